/*
 * Turns a dagger MapBuilder of key-to-provider entries into a MapProviderFactory or a MapFactory,
 * presized to the entry count and wrapped in MapSource. Both methods build the registry's map once
 * per call and copy its entries in iteration order.
 */
package unnamed;

import dagger.internal.DaggerCollections;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import java.util.List;
import java.util.Map;

/**
 * Holder of dagger's collection helpers: presizedList is DaggerCollections.presizedList;
 * providerMap and valueMap turn a MapBuilder of key to source into a MapProviderFactory (a map of
 * sources) or a MapFactory (a map of their values).
 */
public final class SourceCollections {
    private SourceCollections() {
    }

    public static List presizedList(int size) {
        return DaggerCollections.presizedList(size);
    }

    public static MapSource providerMap(MapBuilder registry) {
        Map entries = registry.build();
        MapProviderFactory.Builder builder = MapProviderFactory.builder(entries.size());
        for (Object entry : entries.entrySet()) {
            // Every value is cast to dagger.internal.Provider, so a registry holding any other
            // value type fails here with ClassCastException.
            builder.put(((Map.Entry) entry).getKey(), (Provider) ((Map.Entry) entry).getValue());
        }
        return new MapSource(builder.build());
    }

    public static MapSource valueMap(MapBuilder registry) {
        Map entries = registry.build();
        MapFactory.Builder builder = MapFactory.builder(entries.size());
        for (Object entry : entries.entrySet()) {
            // Same copy as providerMap; only the factory type differs, and it decides whether
            // consumers receive providers or resolved values.
            builder.put(((Map.Entry) entry).getKey(), (Provider) ((Map.Entry) entry).getValue());
        }
        return new MapSource(builder.build());
    }
}
