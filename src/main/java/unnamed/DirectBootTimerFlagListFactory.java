/*
 * Keeps the only instance of a source-free PartFactory; the maker drops its inputs and builds a
 * PhenotypeFlag from the given name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootTimerFlagList (one shared instance). */
public final class DirectBootTimerFlagListFactory extends PartFactory {
    public static final DirectBootTimerFlagListFactory INSTANCE = new DirectBootTimerFlagListFactory();

    private DirectBootTimerFlagListFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "directBootTimerFlagList");
    }
}
