/*
 * Holds an immutable copy of flag values with its snapshot and is meant for one thread, which
 * ThreadAsserts checks. Before the first read, tryUpdate replaces both directly. After it, the
 * update is parked as pending and tryUpdate returns false. restorePending later applies the parked
 * update and clears initialized, so the next read reports the new snapshot through onInitSnapshot
 * again.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.ConfigSnapshot;
import com.google.android.libraries.phenotype.client.FlagValue;
import com.google.common.collect.ImmutableMap;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

import java.util.Map;

public final class LockedSnapshotStore implements SnapshotStore {

    private boolean initialized;

    private Pair pendingUpdate;

    /**
     * Volatile because getSnapshot skips the thread check.
     */
    private volatile ConfigSnapshot snapshot;

    private ImmutableMap values;

    public LockedSnapshotStore(Map values, ConfigSnapshot snapshot) {
        super();
        this.snapshot = snapshot;
        this.values = ImmutableMap.copyOf(values);
    }

    @Override
    public FlagValue read(String key, Function1 onInitSnapshot) {
        ThreadAsserts.checkThread();
        Object found = CollectionHelpers.getValue(values, key);
        // Throws NullPointerException when the lookup yields null, before initialized is set.
        found.getClass();
        FlagValue value = (FlagValue) found;
        if (!initialized) {
            onInitSnapshot.invoke(snapshot);
        }

        initialized = true;
        return value;
    }

    @Override
    public ConfigSnapshot getSnapshot() {
        return snapshot;
    }

    @Override
    public void restorePending() {
        ThreadAsserts.checkThread();
        Pair pendingUpdate = this.pendingUpdate;
        // Throws NullPointerException when nothing is pending, so call hasPending first.
        pendingUpdate.getClass();
        values = (ImmutableMap) pendingUpdate.first;
        pendingUpdate.getClass();
        snapshot = (ConfigSnapshot) pendingUpdate.second;
        initialized = false;
        this.pendingUpdate = null;
    }

    @Override
    public boolean hasPending() {
        ThreadAsserts.checkThread();
        return pendingUpdate != null;
    }

    @Override
    public boolean tryUpdate(Map values, ConfigSnapshot snapshot) {
        ThreadAsserts.checkThread();
        ImmutableMap newValues = ImmutableMap.copyOf(values);
        // Once values were read, the update is held back until restorePending.
        if (initialized) {
            // A later update overwrites an earlier pending one, so only the newest is kept.
            pendingUpdate = new Pair(newValues, snapshot);
            return false;
        } else {
            this.values = newValues;
            this.snapshot = snapshot;
            return true;
        }
    }
}
