/*
 * Builds a new PrimesPart named processMetricKey on each get with an empty source array; the
 * private constructor leaves INSTANCE as the only factory.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the processMetricKey (one shared instance). */
public final class ProcessMetricKeyFactory extends PartFactory {
    public static final ProcessMetricKeyFactory INSTANCE = new ProcessMetricKeyFactory();

    private ProcessMetricKeyFactory() {
        super(PrimesPart::new, "processMetricKey");
    }
}
