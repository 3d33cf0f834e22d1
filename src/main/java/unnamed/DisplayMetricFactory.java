/*
 * Gives PartFactory PrimesPart's constructor as the maker, the name displayMetric and its single
 * input source.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of displayMetric. */
public final class DisplayMetricFactory extends PartFactory {
    public DisplayMetricFactory(InstanceSource s0) {
        super(PrimesPart::new, "displayMetric", s0);
    }
}
