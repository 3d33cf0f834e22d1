/*
 * Hands PartFactory a PrimesPart constructor reference and the name timerMetricKey, with no
 * sources. The private constructor leaves INSTANCE as the only object.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the timerMetricKey (one shared instance). */
public final class TimerMetricKeyFactory extends PartFactory {
    public static final TimerMetricKeyFactory INSTANCE = new TimerMetricKeyFactory();

    private TimerMetricKeyFactory() {
        super(PrimesPart::new, "timerMetricKey");
    }
}
