/*
 * Pairs an immutable copy of flag values with its ConfigSnapshot and a final frozen flag. snapshot
 * and valuesMap stay assignable so they can be refreshed before publication.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.ConfigSnapshot;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

final class SnapshotState {

    public ConfigSnapshot snapshot;

    public final boolean frozen;

    public ImmutableMap valuesMap;

    public SnapshotState(Map values, ConfigSnapshot snapshot,
        boolean frozen) {
        super();
        this.snapshot = snapshot;
        this.frozen = frozen;
        this.valuesMap = ImmutableMap.copyOf(values);
    }
}
