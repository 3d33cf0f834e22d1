package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of networkKey.
 */
public final class NetworkKeyFactory implements InstanceSource {
    private final InstanceSource s0;

    public NetworkKeyFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // networkKeyProvider
        return new PrimesPart("networkKey", s0);
    }
}
