/*
 * Exposes one shared factory through INSTANCE, because the constructor is private. That
 * constructor gives PartFactory PrimesPart's constructor and "metricStamp", with no sources.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the metricStamp (one shared instance). */
public final class MetricStampFactory extends PartFactory {
    public static final MetricStampFactory INSTANCE = new MetricStampFactory();

    private MetricStampFactory() {
        super(PrimesPart::new, "metricStamp");
    }
}
