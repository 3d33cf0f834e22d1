/*
 * Passes PrimesPart's constructor, the name deviceState and four input sources, s0 to s3 in order,
 * to PartFactory.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of deviceState. */
public final class DeviceStateSnapshotFactory extends PartFactory {
    public DeviceStateSnapshotFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3) {
        super(PrimesPart::new, "deviceState", s0, s1, s2, s3);
    }
}
