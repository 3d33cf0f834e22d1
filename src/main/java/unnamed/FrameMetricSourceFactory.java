/*
 * Hands PartFactory a PrimesPart constructor, the key "frameMetricSource" and its one instance
 * source.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of frameMetricSource. */
public final class FrameMetricSourceFactory extends PartFactory {
    public FrameMetricSourceFactory(InstanceSource s0) {
        super(PrimesPart::new, "frameMetricSource", s0);
    }
}
