package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the deviceFlagList (one shared instance). */
public final class DeviceFlagListFactory implements InstanceSource {
    public static final DeviceFlagListFactory INSTANCE = new DeviceFlagListFactory();

    private DeviceFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("deviceFlagList", false);
    }
}
