/*
 * Function2 callers use invoke; implementers write a, which receives both arguments in the same
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under its obfuscated name: a is invoke. */
public interface hhg extends Function2<Object, Object, Object> {
    Object a(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return a(p1, p2);
    }
}
