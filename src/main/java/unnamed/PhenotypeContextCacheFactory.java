/*
 * Builds a new PrimesPart, not a TikTokPart, named phenotypeContextCache on each get from its one
 * source.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of phenotypeContextCache. */
public final class PhenotypeContextCacheFactory extends PartFactory {
    public PhenotypeContextCacheFactory(InstanceSource s0) {
        super(PrimesPart::new, "phenotypeContextCache", s0);
    }
}
