/*
 * Function3 callers use invoke; implementers write a, which receives all three arguments unchanged
 * and in order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under its obfuscated name: a is invoke. */
public interface hhh extends Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
