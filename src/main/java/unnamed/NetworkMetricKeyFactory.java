/*
 * Exposes one shared factory through INSTANCE, because the constructor is private. That
 * constructor passes PrimesPart's constructor and the name "networkMetricKey" to PartFactory, with
 * no sources.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the networkMetricKey (one shared instance). */
public final class NetworkMetricKeyFactory extends PartFactory {
    public static final NetworkMetricKeyFactory INSTANCE = new NetworkMetricKeyFactory();

    private NetworkMetricKeyFactory() {
        super(PrimesPart::new, "networkMetricKey");
    }
}
