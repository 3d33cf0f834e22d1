package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the cpuMetricKey (one shared instance). */
public final class CpuMetricKeyFactory implements InstanceSource {
    public static final CpuMetricKeyFactory INSTANCE = new CpuMetricKeyFactory();

    private CpuMetricKeyFactory() {
    }

    @Override
    public Object get() {
        return new PrimesPart("cpuMetricKey");
    }
}
