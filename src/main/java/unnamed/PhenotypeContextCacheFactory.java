package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of phenotypeContextCache.
 */
public final class PhenotypeContextCacheFactory implements InstanceSource {
    private final InstanceSource s0;

    public PhenotypeContextCacheFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // phenotypeContextCacheProvider
        return new PrimesPart("phenotypeContextCache", s0);
    }
}
