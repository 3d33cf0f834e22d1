/** A kotlin one-argument function as a Guava Function (kinds 13 and 16): apply is invoke. */
package unnamed;

import com.google.common.base.Function;
import kotlin.jvm.functions.Function1;

final class FunctionWrapper implements Function {
    private final Function1 function;
    /**
     * Stored but never read; every kind applies the function the same way.
     */
    private final int kind;

    FunctionWrapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Returns whatever invoke returns, null included, without conversion.
        return function.invoke(input);
    }
}
