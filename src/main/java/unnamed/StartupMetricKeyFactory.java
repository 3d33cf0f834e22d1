package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the startupMetricKey (one shared instance). */
public final class StartupMetricKeyFactory implements InstanceSource {
    public static final StartupMetricKeyFactory INSTANCE = new StartupMetricKeyFactory();

    private StartupMetricKeyFactory() {
    }

    @Override
    public Object get() {
        return new PrimesPart("startupMetricKey");
    }
}
