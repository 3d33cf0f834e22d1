/*
 * Keeps the one instance of a source-free PartFactory whose maker ignores its inputs and returns a
 * PhenotypeFlag of the given name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the deviceExtraFlagList (one shared instance). */
public final class DeviceExtraFlagListFactory extends PartFactory {
    public static final DeviceExtraFlagListFactory INSTANCE = new DeviceExtraFlagListFactory();

    private DeviceExtraFlagListFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "deviceExtraFlagList");
    }
}
