/** The app's Phenotype registration state (read by PhenotypeRegistrar): the flag packages' readers by key, the optional package filter, the key-to-package mapper, the package reader and the executor registration runs on; client is the Phenotype client, logSources the keys registered with each package. */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeApi;
import dagger.Lazy;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RegistrationController {
    /**
     * Holds the context and package manager that ReaderTask reads the app's version code from.
     */
    final SettingsRepository settingsRepository;
    final Executor executor;
    final PackageNameMapper packageNameMapper;
    /**
     * Its elements must be Strings, because logSourceNames copies them into a String[] and toArray
     * throws ArrayStoreException for any other type.
     */
    final Set logSources;
    final Map readers;
    final Object client;
    final Optional packageFilter;

    public RegistrationController(InstanceSource contextProvider, SettingsRepository settingsRepository, Executor executor, PackageNameMapper packageNameMapper, Lazy clock, int retryLimit, Set logSources, Map readers, Lazy reader, Lazy fallbackReader, Lazy cacheReader, Object config, Object client, Optional packageFilter) {
        this.settingsRepository = settingsRepository;
        this.executor = executor;
        this.packageNameMapper = packageNameMapper;
        this.logSources = logSources;
        this.readers = readers;
        this.client = client;
        this.packageFilter = packageFilter;
    }

    /** The log sources registered with each package. */
    String[] logSourceNames() {
        // Returns a fresh array on each call, in the set's iteration order; an empty set gives an
        // empty array.
        return (String[]) logSources.toArray(new String[0]);
    }

    /** The Phenotype client registration goes to. */
    PhenotypeApi phenotype() {
        // The client is stored untyped, so a value that is not a PhenotypeApi fails with
        // ClassCastException only at this call.
        return (PhenotypeApi) client;
    }
}
