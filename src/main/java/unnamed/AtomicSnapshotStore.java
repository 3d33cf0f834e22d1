/*
 * Keeps flag values and their ConfigSnapshot together in one SnapshotState behind an
 * AtomicReference, and replaces that state with compare-and-set loops. Writers call tryUpdate,
 * which replaces the state only while it is unfrozen. The first read publishes a frozen copy and
 * invokes onInitSnapshot once, and from then on tryUpdate returns false. Pending updates are never
 * kept: hasPending is always false and restorePending throws.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.ConfigSnapshot;
import com.google.android.libraries.phenotype.client.FlagValue;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSnapshotStore implements SnapshotStore {

    private final AtomicReference stateRef;

    public AtomicSnapshotStore(Map initialValues, ConfigSnapshot initialSnapshot) {
        super();
        // Starts unfrozen, so tryUpdate can keep replacing the values until the first read.
        this.stateRef = new AtomicReference(new SnapshotState(initialValues, initialSnapshot, false));
    }

    @Override
    public FlagValue read(String key, Function1 onInitSnapshot) {
        // Built once and then refreshed from the latest state on each retry, so losing a race does
        // not allocate a new state.
        SnapshotState state = null;

        while (true) {
            AtomicReference stateRef = this.stateRef;
            SnapshotState current = (SnapshotState) stateRef.get();
            boolean frozen = current.frozen;
            // The first read freezes the state, so later updates are refused.
            if (!frozen) {
                if (state == null) {
                    state = new SnapshotState(current.valuesMap, current.snapshot, true);
                } else {
                    state.valuesMap = current.valuesMap;
                    state.snapshot = current.snapshot;
                }

                // Fails when another thread swapped the state after get(). The loop then retries
                // against the new state, so only the thread that wins the swap invokes the
                // callback.
                if (!AtomicRefs.compareAndSet(stateRef, current, state)) {
                    continue;
                }
                if (!frozen) {
                    onInitSnapshot.invoke(current.snapshot);
                }

                current = state;
            }

            return (FlagValue) CollectionHelpers.getValue(current.valuesMap, key);
        }
    }

    @Override
    public ConfigSnapshot getSnapshot() {
        return ((SnapshotState) stateRef.get()).snapshot;
    }

    @Override
    public void restorePending() {
        throw new UnsupportedOperationException("Can't change observed values");
    }

    @Override
    public boolean hasPending() {
        return false;
    }

    @Override
    public boolean tryUpdate(Map values, ConfigSnapshot snapshot) {
        SnapshotState state = null;
        AtomicReference stateRef;
        SnapshotState current;
        do {
            stateRef = this.stateRef;
            current = (SnapshotState) stateRef.get();
            // A frozen state never becomes unfrozen: read only publishes frozen states, and this
            // loop never swaps away from a frozen one.
            if (current.frozen) {
                return false;
            }

            if (state == null) {
                state = new SnapshotState(values, snapshot, false);
            }
        } while (!AtomicRefs.compareAndSet(stateRef, current, state));

        return true;
    }
}
