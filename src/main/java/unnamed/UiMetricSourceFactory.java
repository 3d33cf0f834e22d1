/*
 * Hands PartFactory a PrimesPart constructor reference, the name uiMetricSource and its one
 * source.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of uiMetricSource. */
public final class UiMetricSourceFactory extends PartFactory {
    public UiMetricSourceFactory(InstanceSource s0) {
        super(PrimesPart::new, "uiMetricSource", s0);
    }
}
