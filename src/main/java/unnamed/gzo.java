/*
 * Implementers supply b; Provider's get forwards to it, so both names return the same object.
 */
package unnamed;

import dagger.internal.Provider;

/** dagger's Provider under its obfuscated name: b is get. */
public interface gzo extends Provider {
    Object b();

    @Override
    default Object get() {
        return b();
    }
}
