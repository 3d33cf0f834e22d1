/*
 * Holds the one instance of a source-free PartFactory whose maker ignores inputs and builds a
 * PhenotypeFlag from the name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the devicePackage (one shared instance). */
public final class DevicePackageFactory extends PartFactory {
    public static final DevicePackageFactory INSTANCE = new DevicePackageFactory();

    private DevicePackageFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "devicePackage");
    }
}
