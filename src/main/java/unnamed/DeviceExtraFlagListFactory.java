package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the deviceExtraFlagList (one shared instance). */
public final class DeviceExtraFlagListFactory implements InstanceSource {
    public static final DeviceExtraFlagListFactory INSTANCE = new DeviceExtraFlagListFactory();

    private DeviceExtraFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("deviceExtraFlagList", false);
    }
}
