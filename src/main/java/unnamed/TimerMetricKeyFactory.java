package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the timerMetricKey (one shared instance). */
public final class TimerMetricKeyFactory implements InstanceSource {
    public static final TimerMetricKeyFactory INSTANCE = new TimerMetricKeyFactory();

    private TimerMetricKeyFactory() {
    }

    @Override
    public Object get() {
        return new PrimesPart("timerMetricKey");
    }
}
