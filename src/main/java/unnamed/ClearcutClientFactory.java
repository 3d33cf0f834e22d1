/*
 * Builds a new ClearcutLogger under a fixed log source name on every get, so sharing one logger
 * needs a scoped wrapper such as CachedSources.cached.
 */
package unnamed;

import com.google.android.gms.clearcut.ClearcutLogger;

/**
 * The component's factory of clearcutClient.
 */
public final class ClearcutClientFactory implements InstanceSource {
    private final InstanceSource s0;

    public ClearcutClientFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // clearcutClientProvider
        return new ClearcutLogger("NOW_PLAYING");
    }
}
