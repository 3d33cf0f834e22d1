/*
 * Wraps a dagger Provider as an InstanceSource. Each get asks the wrapped provider again, so any
 * caching is the provider's own. EMPTY is one shared instance that every caller reuses.
 */
package unnamed;

import dagger.internal.MapFactory;
import dagger.internal.Provider;

/**
 * dagger's MapFactory (values) or MapProviderFactory (sources) as an InstanceSource; EMPTY is
 * MapFactory.emptyMapProvider.
 */
public final class MapSource implements InstanceSource {
    public static final MapSource EMPTY = new MapSource(MapFactory.emptyMapProvider());

    private final Provider map;

    public MapSource(Provider map) {
        this.map = map;
    }

    @Override
    public Object get() {
        return map.get();
    }
}
