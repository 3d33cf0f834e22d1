/*
 * Pairs a file name with a serializer in two final fields; the package-private constructor leaves
 * builder().build() as the route from other packages, and there the builder's checks apply.
 */
package unnamed;

import androidx.datastore.core.Serializer;

/** The app's description of one proto data store (its file name and serializer), built by DataStoreConfigBuilder. */
public final class DataStoreConfig {
    public final String name;
    public final Serializer serializer;

    DataStoreConfig(String name, Serializer serializer) {
        this.name = name;
        this.serializer = serializer;
    }

    public static DataStoreConfigBuilder builder() {
        return new DataStoreConfigBuilder();
    }
}
