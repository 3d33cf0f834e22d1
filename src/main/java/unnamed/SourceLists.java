/*
 * Appends a source to whichever list the caller passes; the two methods do the identical add and
 * differ only by name.
 */
package unnamed;

import java.util.List;

/** Holder of the list adds that dagger's generated set bindings make before SetFactory.builder. */
public final class SourceLists {
    private SourceLists() {
    }

    public static void addSource(Object source, List sources) {
        sources.add(source);
    }

    public static void addCollectionSource(Object source, List collectionSources) {
        collectionSources.add(source);
    }
}
