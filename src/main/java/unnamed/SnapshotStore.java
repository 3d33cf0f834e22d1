/*
 * Declares a holder of one ConfigSnapshot: keyed flag reads given an initialisation callback, a
 * current-snapshot getter, a pending check and restore, and tryUpdate, which reports its outcome
 * as a boolean.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.ConfigSnapshot;
import com.google.android.libraries.phenotype.client.FlagValue;
import kotlin.jvm.functions.Function1;
import java.util.Map;

/** The app's store of one flag snapshot and its values (Phenotype-style), as AtomicSnapshotStore and LockedSnapshotStore implement it. */
public interface SnapshotStore {
    FlagValue read(String key, Function1 onInitSnapshot);

    ConfigSnapshot getSnapshot();

    void restorePending();

    boolean hasPending();

    boolean tryUpdate(Map values, ConfigSnapshot snapshot);
}
