/*
 * Draws one action item in Compose: a column that fills the available width and holds a 40 by 40
 * box with a 24 by 24 icon, a 12-wide spacer and a text label. invoke emits the column node, then
 * opens and closes the box node, then emits the spacer node and the label, and finally closes the
 * column, so all three are its children. Both the icon and the label text come from resource ids
 * stored in spec.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class IconContent implements Function2 {
    /**
     * flags is read as the drawable id for the icon, and count is read as the string id for the
     * label.
     */
    public final ActionLinkProto spec;

    public IconContent(ActionLinkProto spec) {
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers see
        // the original exception type.
        try {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // Executes when the low two bits of changed are not 2. With changed == 2 the composer
            // may report no work, and the else branch skips to the group end; 0 or 1 forces
            // execution.
            boolean shouldExecute = composer.shouldExecute((changed & 3) != 2, changed & 1);
            ActionLinkProto spec = this.spec;
            if (shouldExecute) {
                // Outer column node
                Modifier columnModifier = FillModifier.maxWidth.then(new PaddingModifier(16.0F, 12.0F, 16.0F, 12.0F));
                Alignment.Horizontal horizontalAlignment = Alignments.horizontalAlignment;
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, composer);
                // The key hash, current locals and materialized modifier are gathered first and
                // written onto the node once it exists.
                int columnKeyHash = ComposeUtils.hashOf(ContextHelper.currentKeyHash(composer));
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierChain.materialize(composer, columnModifier);
                Function0 constructor = UiNodeOps.constructor;
                composer.getApplier();
                composer.startReusableNode();
                // While inserting, a new node is built from constructor; otherwise the existing
                // node at this position is reused. The setters below apply to whichever node is
                // current.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                // The setters run in a fixed order: measure policy, locals, key hash, init, then
                // modifier.
                NodeSetter.set(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocals = UiNodeOps.setLocals;
                NodeSetter.set(composer, columnLocals, setLocals);
                Integer columnKeyHashValue = columnKeyHash;
                Function2 setKeyHash = UiNodeOps.setKeyHash;
                NodeSetter.set(composer, columnKeyHashValue, setKeyHash);
                Function1 nodeInit = UiNodeOps.nodeInit;
                NodeSetter.init(composer, nodeInit);
                Function2 setModifier = UiNodeOps.setModifier;
                NodeSetter.set(composer, columnMaterialized, setModifier);

                // Icon box node
                SizeModifier boxModifier = new SizeModifier(40.0F, 40.0F, 40.0F, 40.0F);
                // This box is opened while the column is still open, so it becomes the column's
                // first child; its policy places content by Alignments.contentAlignment.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.contentAlignment, false);
                int boxKeyHash = ComposeUtils.hashOf(ContextHelper.currentKeyHash(composer));
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierChain.materialize(composer, boxModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(composer, boxPolicy, setMeasurePolicy);
                NodeSetter.set(composer, boxLocals, setLocals);
                NodeSetter.set(composer, boxKeyHash, setKeyHash);
                NodeSetter.init(composer, nodeInit);
                NodeSetter.set(composer, boxMaterialized, setModifier);

                // The icon resource as a painter: compose-ui's painterResource (a vector XML or a bitmap).
                // The first commit had it inlined; those lines are in IconContentLibraryCases.
                Painter painter = PainterResources_androidKt.painterResource(spec.flags, composer, 0);
                // The 24 by 24 icon sits inside the 40 by 40 box, and its tint comes from
                // wt.iconColor.
                IconComposable.icon(painter, new SizeModifier(24.0F, 24.0F, 24.0F, 24.0F), wt.iconColor(composer), composer, 440);
                // Closes only the box; the column stays open for the spacer and the label.
                composer.endNode();

                // Spacer node between icon and label
                SizeModifier spacerModifier = new SizeModifier(12.0F, Float.NaN, 12.0F, Float.NaN);
                // Float.NaN leaves the spacer's height unspecified, so only its width of 12
                // constrains it.
                MeasurePolicy spacerPolicy = SpacerMeasurePolicy.instance;
                long keyHashCode = composer.getCompositeKeyHashCode();
                // Folds the 64-bit key into 32 bits. For 0x0000000100000002 the xor gives
                // 0x0000000100000003, and the int cast at spacerKeyHash keeps 3.
                long keyHashBits = keyHashCode ^ keyHashCode >>> 32;
                Modifier spacerMaterialized = ModifierChain.materialize(composer, spacerModifier);
                CompositionLocalMap spacerLocals = composer.getCurrentCompositionLocalMap();
                Function0 spacerConstructor = UiNodeOps.constructor;
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(spacerConstructor);
                } else {
                    composer.useNode();
                }
                int spacerKeyHash = (int) keyHashBits;
                NodeSetter.set(composer, spacerPolicy, UiNodeOps.setMeasurePolicy);
                NodeSetter.set(composer, spacerLocals, UiNodeOps.setLocals);
                Function1 spacerInit = UiNodeOps.nodeInit;
                // The spacer's init goes through composer.apply with ComposeLambda instead of
                // NodeSetter.init, and its key hash is set after the modifier.
                composer.apply(Unit.INSTANCE, new ComposeLambda(spacerInit, 4));
                NodeSetter.set(composer, spacerMaterialized, UiNodeOps.setModifier);
                NodeSetter.set(composer, spacerKeyHash, UiNodeOps.setKeyHash);
                composer.endNode();

                int labelRes = spec.count;
                // Looks up the label string through the Resources read from the composition, using
                // spec.count as the id.
                String label = ((Resources) composer.consume(CompositionKeys.resources)).getString(labelRes);
                TextStyle labelStyle = wt.labelStyle(composer);
                TextView2.text(label, null, wt.labelColor(composer), 0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0);
                // Closes the column opened first. Each startReusableNode above is matched by
                // exactly one endNode, which keeps the composer's node stack balanced.
                composer.endNode();
            } else {
                // Nothing is emitted while skipping; previously emitted nodes stay as they are.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes through, and the RuntimeException
        // return type lets invoke write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
