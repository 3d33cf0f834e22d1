/*
 * Gives PartFactory PrimesPart's constructor as the maker, the name deviceInfo and its single
 * input source.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of deviceInfo. */
public final class DeviceInfoFactory extends PartFactory {
    public DeviceInfoFactory(InstanceSource s0) {
        super(PrimesPart::new, "deviceInfo", s0);
    }
}
