/*
 * A supplier that is also a Kotlin Function0. invoke forwards to get, so implementers write only
 * get.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's no-argument callback (a supplier, get), also a kotlin Function0 so it can be invoked or handed to LazyKt.lazy (invoke = get). */
public interface Modifier extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
