/*
 * Adapts a dagger SetFactory to CollectionSource. The constructor feeds every single-element
 * provider, then every collection provider, into a builder presized to both counts, and get
 * delegates to the factory that builder makes.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.List;

/**
 * dagger's SetFactory as an InstanceSource: a set made of single-element sources and
 * collection sources, built anew on each get.
 */
public final class SetSource implements CollectionSource {
    public static final SetSource EMPTY = new SetSource(List.of(), List.of());

    private final SetFactory factory;

    public SetSource(List sources, List collectionSources) {
        SetFactory.Builder builder = SetFactory.builder(sources.size(), collectionSources.size());
        for (Object source : sources) {
            // Every element must be a dagger Provider, or the cast throws ClassCastException.
            builder.addProvider((Provider) source);
        }
        for (Object source : collectionSources) {
            builder.addCollectionProvider((Provider) source);
        }
        this.factory = builder.build();
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
