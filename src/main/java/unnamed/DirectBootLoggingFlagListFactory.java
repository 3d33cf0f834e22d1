/*
 * Holds the single instance of a source-free PartFactory whose maker ignores its inputs and
 * returns a PhenotypeFlag built from the given name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootLoggingFlagList (one shared instance). */
public final class DirectBootLoggingFlagListFactory extends PartFactory {
    public static final DirectBootLoggingFlagListFactory INSTANCE = new DirectBootLoggingFlagListFactory();

    private DirectBootLoggingFlagListFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "directBootLoggingFlagList");
    }
}
