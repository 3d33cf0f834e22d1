/*
 * Single source-free PartFactory whose maker ignores its inputs and returns a PhenotypeFlag from
 * the name and the long 0.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the deviceVersion (one shared instance). */
public final class DeviceVersionFactory extends PartFactory {
    public static final DeviceVersionFactory INSTANCE = new DeviceVersionFactory();

    private DeviceVersionFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, 0L), "deviceVersion");
    }
}
