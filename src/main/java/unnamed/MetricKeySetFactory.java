/*
 * Passes PartFactory the PrimesPart constructor, the name "metricKeySet" and its three sources, in
 * the order s0 to s2.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of metricKeySet. */
public final class MetricKeySetFactory extends PartFactory {
    public MetricKeySetFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        super(PrimesPart::new, "metricKeySet", s0, s1, s2);
    }
}
