/*
 * Implementers write only b; get on this factory forwards to it.
 */
package unnamed;

import dagger.internal.Factory;

/** dagger's Factory under its obfuscated name: b is get. */
public interface gzj extends Factory, gzo {
    @Override
    default Object get() {
        return b();
    }
}
