/*
 * Both fields are public and reusable: build throws IllegalStateException if name is null or empty
 * or if serializer is null, and otherwise returns a new config on each call.
 */
package unnamed;

import androidx.datastore.core.Serializer;

/** The builder of a DataStoreConfig: callers set name and serializer, then build. */
public final class DataStoreConfigBuilder {
    public String name;
    public Serializer serializer;

    public DataStoreConfig build() {
        if (name == null || name.isEmpty() || serializer == null) {
            throw new IllegalStateException("A data store needs a name and a serializer");
        }
        return new DataStoreConfig(name, serializer);
    }
}
