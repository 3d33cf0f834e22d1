package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the deviceTracingFlagList (one shared instance). */
public final class DeviceTracingFlagListFactory implements InstanceSource {
    public static final DeviceTracingFlagListFactory INSTANCE = new DeviceTracingFlagListFactory();

    private DeviceTracingFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("deviceTracingFlagList", false);
    }
}
