/**
 * The action sheet's composables, under their obfuscated holder name: t draws the whole sheet
 * (ActionGroupsContent in the label text style), v one provider's actions, actionItem one
 * clickable action row (IconContent: icon and label). Each is a restart group whose scope is
 * updated with the first commit's recomposition lambdas (ContentLambda kind 0, ActionItemLambda,
 * ContentBlock). A click hands the action's value (the requester's result key) to the click function.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class alj {
    /**
     * Handle to the Kotlin default-argument form of clickable, whose last two parameters are the
     * bit mask of defaulted arguments and an unused marker object.
     */
    private static final MethodHandle CLICKABLE = NodeSetter.mangled(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private alj() {
    }

    /** The sheet: every provider group of content, labels in the theme's label style. */
    static void t(ActionProviderListProto content, Function1 onItemClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1931540262);
        // shouldExecute with changed & 1 lets the composer skip the body when nothing forces it,
        // and a skip must call skipToGroupEnd so the group's slots stay aligned with the previous
        // composition.
        if (c.shouldExecute(true, changed & 1)) {
            wt.a(wt.labelStyle(c), new ActionGroupsContent(content, onItemClick), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that can trigger recomposition;
        // otherwise the ContentLambda registered here reruns t with the same content, click
        // function and changed value.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentLambda(content, onItemClick, changed, 0));
        }
    }

    /** One provider's actions, one row each, in the order of provider.links; modifier (null from the sheet) is not used by the rows. */
    static void v(ActionProviderProto provider, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1170373950);
        if (c.shouldExecute(true, changed & 1)) {
            // Rows follow the order of provider.links, and an empty list draws nothing but still
            // opens and closes the restart group.
            for (Object item : provider.links) {
                ActionLinkProto link = (ActionLinkProto) item;
                // Each row sits in its own replace group with one fixed key, so rows are matched
                // to earlier rows by their position in the loop.
                c.startReplaceGroup(-1350087211);
                // The lambda captures this iteration's link, so each row's click reports its own
                // value to onClick.
                Function0 click = () -> {
                    onClick.invoke(link.value);
                    return Unit.INSTANCE;
                };
                // enabled and showIcon are always true from this caller, and changed 0 leaves
                // actionItem to treat every argument as possibly changed.
                actionItem(link, true, true, click, c, 0);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionItemLambda(provider, onClick, modifier, changed, 0));
        }
    }

    /**
     * One action row: clickable over the whole width (when enabled), drawing IconContent. The
     * second flag is passed as true by v and kept for ContentBlock's recomposition call; the row
     * always draws its icon.
     */
    static void actionItem(ActionLinkProto link, boolean enabled, boolean showIcon, Function0 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-586270409);
        if (c.shouldExecute(true, changed & 1)) {
            Modifier row;
            try {
                // The receiver is the empty Modifier, the label and role are null, and the mask 6
                // (2 + 4) flags the label and role as defaulted while enabled and onClick are
                // passed as given.
                row = (Modifier) CLICKABLE.invoke((Modifier) Modifier.Companion, enabled, (String) null, (Role) null, onClick, 6,
                        (Object) null);
            } catch (Throwable t) {
                throw NodeSetter.rethrow(t);
            }
            // IconContent is rebuilt from the link on each run of this body; the Box body ignores
            // its BoxScope and hands its own composer to content with changed 0.
            IconContent content = new IconContent(link);
            Function3<BoxScope, Composer, Integer, Unit> body = (scope, inner, innerChanged) -> {
                content.invoke(inner, 0);
                return Unit.INSTANCE;
            };
            // Default mask: contentAlignment (2) and propagateMinConstraints (4).
            BoxKt.Box(row, null, false, body, c, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // ContentBlock keeps all five arguments, including showIcon, so a recomposition
            // repeats this call unchanged.
            scope.updateScope(new ContentBlock(link, enabled, showIcon, onClick, changed));
        }
    }
}
