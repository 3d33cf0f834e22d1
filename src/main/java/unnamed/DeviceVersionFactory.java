package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the deviceVersion (one shared instance). */
public final class DeviceVersionFactory implements InstanceSource {
    public static final DeviceVersionFactory INSTANCE = new DeviceVersionFactory();

    private DeviceVersionFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("deviceVersion", 0L);
    }
}
