/*
 * Keeps the single instance of a PartFactory that takes no sources; the maker ignores its inputs
 * and returns a PhenotypeFlag of the given name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the deviceLoggingFlagList (one shared instance). */
public final class DeviceLoggingFlagListFactory extends PartFactory {
    public static final DeviceLoggingFlagListFactory INSTANCE = new DeviceLoggingFlagListFactory();

    private DeviceLoggingFlagListFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "deviceLoggingFlagList");
    }
}
