/*
 * Forwards to two Kotlin standard library helpers: getValue throws NoSuchElementException for an
 * absent key where Map.get would give null, and collectionSizeOrDefault gives a Collection's size
 * but the default for any other Iterable.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** A holder of kotlin-stdlib collection functions: getValue = MapsKt.getValue, collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault. */
final class CollectionHelpers {
    private CollectionHelpers() {}

    static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
