/*
 * Function1 callers use invoke; implementers write a, which receives the one argument unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under its obfuscated name: a is invoke. */
public interface hhc extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
