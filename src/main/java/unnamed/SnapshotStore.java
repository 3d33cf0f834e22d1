package unnamed;

import java.util.Map;

/** The app's store of one flag snapshot and its values (Phenotype-style), as AtomicSnapshotStore and LockedSnapshotStore implement it. */
public interface SnapshotStore {
    FlagValue read(String key, UnaryCallback onInitSnapshot);

    ConfigSnapshot getSnapshot();

    void restorePending();

    boolean hasPending();

    boolean tryUpdate(Map values, ConfigSnapshot snapshot);
}
