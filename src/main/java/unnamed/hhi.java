/*
 * Function4 callers use invoke; implementers write e, not a as in the smaller arities, and it
 * receives all four arguments in order.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin's Function4 under its obfuscated name: e is invoke. */
public interface hhi extends Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
