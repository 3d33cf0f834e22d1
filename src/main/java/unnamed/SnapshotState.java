package unnamed;

import java.util.Map;

/**
 * frozen is final, so freezing a state means swapping in a new SnapshotState.
 */
final class SnapshotState {

    public ConfigSnapshot snapshot;

    public final boolean frozen;

    public FrozenMap valuesMap;

    public SnapshotState(Map values, ConfigSnapshot snapshot,
        boolean frozen) {
        super();
        this.snapshot = snapshot;
        this.frozen = frozen;
        this.valuesMap = FrozenMap.copyOf(values);
    }
}
