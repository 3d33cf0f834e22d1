package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the networkMetricKey (one shared instance). */
public final class NetworkMetricKeyFactory implements InstanceSource {
    public static final NetworkMetricKeyFactory INSTANCE = new NetworkMetricKeyFactory();

    private NetworkMetricKeyFactory() {
    }

    @Override
    public Object get() {
        return new PrimesPart("networkMetricKey");
    }
}
