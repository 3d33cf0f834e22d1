package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of startupKeyMap.
 */
public final class StartupKeyMapFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public StartupKeyMapFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // startupKeyMapProvider
        return new PrimesPart("startupKeyMap", s0, s1);
    }
}
