/*
 * Function0 callers use invoke; implementers write a, and invoke forwards to it with no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under its obfuscated name: a is invoke. */
public interface hgr extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
