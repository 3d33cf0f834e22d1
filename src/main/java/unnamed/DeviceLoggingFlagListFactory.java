package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the deviceLoggingFlagList (one shared instance). */
public final class DeviceLoggingFlagListFactory implements InstanceSource {
    public static final DeviceLoggingFlagListFactory INSTANCE = new DeviceLoggingFlagListFactory();

    private DeviceLoggingFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("deviceLoggingFlagList", false);
    }
}
