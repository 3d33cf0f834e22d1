/*
 * Exposes one shared factory through INSTANCE, because the constructor is private. That
 * constructor passes PrimesPart's constructor and "memoryMetricKey" to PartFactory, with no
 * sources.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the memoryMetricKey (one shared instance). */
public final class MemoryMetricKeyFactory extends PartFactory {
    public static final MemoryMetricKeyFactory INSTANCE = new MemoryMetricKeyFactory();

    private MemoryMetricKeyFactory() {
        super(PrimesPart::new, "memoryMetricKey");
    }
}
