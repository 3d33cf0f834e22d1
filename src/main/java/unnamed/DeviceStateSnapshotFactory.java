package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of deviceState.
 */
public final class DeviceStateSnapshotFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;
    private final InstanceSource s3;

    public DeviceStateSnapshotFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
    }

    @Override
    public Object get() {
        // deviceStateProvider
        return new PrimesPart("deviceState", s0, s1, s2, s3);
    }
}
