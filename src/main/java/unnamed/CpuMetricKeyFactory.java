/*
 * Builds a PrimesPart named cpuMetricKey with no sources; the private constructor makes INSTANCE
 * the only instance of this factory.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the cpuMetricKey (one shared instance). */
public final class CpuMetricKeyFactory extends PartFactory {
    public static final CpuMetricKeyFactory INSTANCE = new CpuMetricKeyFactory();

    private CpuMetricKeyFactory() {
        super(PrimesPart::new, "cpuMetricKey");
    }
}
