/*
 * Holds the only instance of a PartFactory without input sources; its maker drops the inputs and
 * builds a PhenotypeFlag from the name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the deviceFlagList (one shared instance). */
public final class DeviceFlagListFactory extends PartFactory {
    public static final DeviceFlagListFactory INSTANCE = new DeviceFlagListFactory();

    private DeviceFlagListFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "deviceFlagList");
    }
}
