package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of configurationStore.
 */
public final class ConfigurationStoreFactory implements InstanceSource {
    private final InstanceSource s0;

    public ConfigurationStoreFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // configurationStoreProvider
        return new PrimesPart("configurationStore", s0);
    }
}
