/** A node init block handed to Composer.apply, kind 4: runs the wrapped Function1 on the node (what Updater.init does). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposeLambda implements Function2 {
    private final Function1 block;
    private final int kind;

    ComposeLambda(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        // The second argument is ignored; the block runs on the node alone, and Unit is returned
        // whatever the block returns.
        block.invoke(node);
        return Unit.INSTANCE;
    }
}
