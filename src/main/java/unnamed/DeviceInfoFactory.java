package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of deviceInfo.
 */
public final class DeviceInfoFactory implements InstanceSource {
    private final InstanceSource s0;

    public DeviceInfoFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // deviceInfoProvider
        return new PrimesPart("deviceInfo", s0);
    }
}
