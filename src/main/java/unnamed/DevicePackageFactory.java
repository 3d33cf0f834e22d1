package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the devicePackage (one shared instance). */
public final class DevicePackageFactory implements InstanceSource {
    public static final DevicePackageFactory INSTANCE = new DevicePackageFactory();

    private DevicePackageFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("devicePackage", false);
    }
}
