/** The app's holder of a one-argument function (PhenotypeRegistrar's package filter test, kinds 0 and 2): function is applied to the filter's value. */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionAdapter {
    /**
     * Stored as given and never invoked in this class; callers read it directly.
     */
    final Function1 function;
    /**
     * Kept but not read here.
     */
    final int kind;

    FunctionAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }
}
