/*
 * Builds a Compose UI tree from an ActionProviderListProto: one outer column node, with one nested
 * column node for each entry in content.providers. Each nested column may hold a header row
 * showing providerMid, and it calls alj.v with the provider and onItemClick when the provider has
 * links. Every startReusableNode is matched by an endNode and every startReplaceGroup by an
 * endReplaceGroup, so the nesting stays balanced on both the first composition and later
 * recompositions. A shared per-View cache in tu.a is read under a lock, and a DisposableEffect is
 * keyed on the cached entry.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.view.View;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class ActionGroupsContent implements hhg {
    /**
     * Read-only input: its providers list decides how many nested columns are emitted and what
     * each one contains.
     */
    public final ActionProviderListProto content;
    /**
     * Never invoked here; it is passed unchanged to alj.v for every provider whose links list is
     * non-empty.
     */
    public final Function1 onItemClick;

    public ActionGroupsContent(ActionProviderListProto content, Function1 onItemClick) {
        this.content = content;
        this.onItemClick = onItemClick;
    }

    // Column of provider groups; each group shows an optional header and its actions.
    @Override
    public final Object a(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of changed decide the skip check: for changed = 2 the first
        // shouldExecute argument is false and the second is 0, while changed = 0 or 3 makes the
        // first argument true.
        int changed = (Integer) changedArg;
        // When this check fails, the whole body is skipped and composer.skipToGroupEnd() runs
        // instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier topPadding = sf.g(Modifier.Companion, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            WeakHashMap viewStates = tu.a;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Map cache = tu.a;
            tu viewState;
            // The map in tu.a is shared across compositions, and a WeakHashMap is not thread-safe,
            // so the lookup and insert happen under its lock; the result is one tu instance per
            // View, reused on later calls.
            synchronized (cache) {
                Object cached = cache.get(view);
                if (cached == null) {
                    cached = new tu(view);
                    cache.put(view, cached);
                }
                viewState = (tu) cached;
            }
            // The non-short-circuit | makes both changed() calls run every time, so the composer's
            // slots are consumed in the same order whether or not the first call reports a change.
            boolean dirty = composer.changed(viewState) | composer.changed(view);
            Object remembered = composer.rememberedValue();
            // Rebuilt only when viewState or view changed, or when the slot still holds
            // Composer.Companion.getEmpty(); otherwise the stored instance is reused.
            if (dirty || remembered == Composer.Companion.getEmpty()) {
                remembered = new qw(viewState, view, 3);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed on viewState, so it is disposed and restarted only when the
            // cached object for this View is replaced; the remembered object is its body.
            EffectsKt.DisposableEffect(viewState, (Function1) remembered, composer, 0);
            WindowInsets insets = viewState.b;
            Modifier columnModifier = sf.g(topPadding.then(new td(insets)), 0.0F, 0.0F, 0.0F, 16.0F, 7).then(new ayc());
            Arrangement.HorizontalOrVertical spacing = sm.a(16.0F);
            Alignment.Horizontal horizontalAlignment = aig.c;
            // horizontalAlignment is reused for every nested column at the next level, while the
            // outer column uses 16-unit spacing and the nested columns use 8.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 0);
            // Each node gets the composite key hash of its own position; it is read again inside
            // the loop because the position differs there.
            int keyHash = ComposeUtils.hashOf(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The same node factory creates all three node levels: the outer column, each provider
            // column and each header row.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is opened with createNode(nodeFactory) or useNode() depending on
            // composer.getInserting(), then configured through the NodeSetter (Updater) calls in a
            // fixed order.
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ActionProviderListProto content = this.content;
            // The five setter functions are fetched once and reused for every nested node, so each
            // node is configured in the same order: measure policy, composition locals, key hash,
            // deactivation check, then modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeSetter.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeSetter.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeSetter.set(composer, boxedKeyHash, setKeyHash);
            Function1 update = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeSetter.init(composer, update);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeSetter.set(composer, materializedModifier, setModifier);
            // Groups every provider row under key 1460436962; composer.endReplaceGroup() after the
            // loop closes it.
            composer.startReplaceGroup(1460436962);
            // With an empty providers list the outer column still opens and closes its replace
            // group and node, and it ends up with no children.
            for (ActionProviderProto provider : (Iterable<ActionProviderProto>) content.providers) {
                Arrangement.HorizontalOrVertical itemSpacing = sm.a(8.0F);
                Modifier baseModifier = Modifier.Companion;
                MeasurePolicy itemMeasurePolicy = ColumnKt.columnMeasurePolicy(itemSpacing, horizontalAlignment, composer, 0);
                // Read after the loop group is open, so each provider column gets a key hash
                // derived from its own position.
                int itemKeyHash = ComposeUtils.hashOf(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(composer, itemMeasurePolicy, setMeasurePolicy);
                NodeSetter.set(composer, itemLocalMap, setLocalMap);
                NodeSetter.set(composer, itemKeyHash, setKeyHash);
                NodeSetter.init(composer, update);
                NodeSetter.set(composer, itemModifier, setModifier);
                // The header is drawn only when bit 0 of provider.version is set.
                if ((provider.version & 1) != 0) {
                    // The header branch and the no-header branch use different group keys, so when
                    // bit 0 of version flips between compositions the composer replaces the
                    // content instead of reusing the wrong slots.
                    composer.startReplaceGroup(-2064998096);
                    Modifier headerPadding = sf.g(baseModifier, 8.0F, 4.0F, 8.0F, 0.0F, 8);
                    Alignment.Vertical verticalAlignment = aig.b;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(sm.a, verticalAlignment, composer, 0);
                    int rowKeyHash = ComposeUtils.hashOf(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    NodeSetter.set(composer, rowLocalMap, setLocalMap);
                    NodeSetter.set(composer, rowKeyHash, setKeyHash);
                    NodeSetter.init(composer, update);
                    NodeSetter.set(composer, rowModifier, setModifier);
                    String header = provider.providerMid;
                    // Throws NullPointerException when providerMid is null, before any text is
                    // emitted; the row node opened above would then be left open.
                    header.getClass();
                    TextStyle textStyle = wt.headerStyle(composer);
                    wt.b(header, null, wt.headerColor(composer), 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0);
                    // The header row is closed in the reverse order it was opened: first its node,
                    // then its replace group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the group structure the same size
                    // whether or not a header is shown.
                    composer.startReplaceGroup(-2064590632);
                    composer.endReplaceGroup();
                }

                Collection links = provider.links;
                links.getClass();
                // An empty links list produces only an empty group under its own key, so alj.v is
                // never called with a provider that has no links.
                if (!links.isEmpty()) {
                    Function1 onItemClick = this.onItemClick;
                    composer.startReplaceGroup(-2064533871);
                    provider.getClass();
                    alj.v(provider, onItemClick, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2064434888);
                    composer.endReplaceGroup();
                }
                // Closes the provider column node opened at the top of this iteration, after its
                // header and links children.
                composer.endNode();
            }
            // endReplaceGroup() closes the loop group and endNode() the column; swapping them breaks
            // the nesting.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted tree as it was; nothing under this group is
            // recomposed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
