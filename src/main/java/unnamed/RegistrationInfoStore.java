/** The app's store of cached Phenotype registration infos (the package reader's source): loadAll answers them as a map from package name to info. */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RegistrationInfoStore {
    /**
     * Returns a future rather than the map, so callers attach work that runs once the infos are
     * loaded.
     */
    ListenableFuture loadAll();
}
