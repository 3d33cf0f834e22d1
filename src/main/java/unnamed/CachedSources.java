/*
 * Turns a dagger Provider into an InstanceSource that creates its instance on the first get and
 * returns that same instance on every later get.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Holder of dagger's DoubleCheck.provider: a scoped source, built once per component. */
public final class CachedSources {
    private CachedSources() {
    }

    public static InstanceSource cached(Provider source) {
        Provider scoped = DoubleCheck.provider(source);
        return scoped::get;
    }
}
