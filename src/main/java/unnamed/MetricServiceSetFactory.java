/*
 * Passes PartFactory the PrimesPart constructor, the name "metricServiceSet" and its five sources,
 * in the order s0 to s4.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of metricServiceSet. */
public final class MetricServiceSetFactory extends PartFactory {
    public MetricServiceSetFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4) {
        super(PrimesPart::new, "metricServiceSet", s0, s1, s2, s3, s4);
    }
}
