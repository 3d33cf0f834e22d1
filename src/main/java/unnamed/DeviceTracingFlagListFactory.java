/*
 * Keeps the one instance of a PartFactory without input sources; its maker ignores its inputs and
 * returns a PhenotypeFlag of the given name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the deviceTracingFlagList (one shared instance). */
public final class DeviceTracingFlagListFactory extends PartFactory {
    public static final DeviceTracingFlagListFactory INSTANCE = new DeviceTracingFlagListFactory();

    private DeviceTracingFlagListFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "deviceTracingFlagList");
    }
}
