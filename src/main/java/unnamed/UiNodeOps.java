/** compose-ui's ComposeUiNode.Companion under a readable name: constructor, setMeasurePolicy, setLocals (SetResolvedCompositionLocals), setKeyHash (SetCompositeKeyHash), nodeInit (ApplyOnDeactivatedNodeAssertion), setModifier. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class UiNodeOps {
    /**
     * Each field is fetched once when the class initializes and then shared. constructor creates a
     * new node when invoked. The Function2 fields take a node and a value to apply to it, and
     * nodeInit takes just the node.
     */
    static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    static final Function1 nodeInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiNodeOps() {
    }
}
