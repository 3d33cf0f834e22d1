/*
 * Holds the only instance of a source-free PartFactory whose maker drops its inputs and builds a
 * PhenotypeFlag from the given name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootBatteryFlagList (one shared instance). */
public final class DirectBootBatteryFlagListFactory extends PartFactory {
    public static final DirectBootBatteryFlagListFactory INSTANCE = new DirectBootBatteryFlagListFactory();

    private DirectBootBatteryFlagListFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "directBootBatteryFlagList");
    }
}
