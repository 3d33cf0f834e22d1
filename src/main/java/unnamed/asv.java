/** compose-ui's ComposeUiNode.Companion under its obfuscated name: a Constructor, b SetModifier, c SetResolvedCompositionLocals, d SetMeasurePolicy, e SetCompositeKeyHash, f ApplyOnDeactivatedNodeAssertion. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class asv {
    static final Function0 a = ComposeUiNode.Companion.getConstructor();
    static final Function2 b = ComposeUiNode.Companion.getSetModifier();
    static final Function2 c = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    static final Function2 d = ComposeUiNode.Companion.getSetMeasurePolicy();
    static final Function2 e = ComposeUiNode.Companion.getSetCompositeKeyHash();
    static final Function1 f = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private asv() {
    }
}
