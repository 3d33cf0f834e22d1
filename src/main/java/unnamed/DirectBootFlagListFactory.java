/*
 * Keeps the only instance of a PartFactory without sources; the maker drops its inputs and returns
 * a PhenotypeFlag of the given name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootFlagList (one shared instance). */
public final class DirectBootFlagListFactory extends PartFactory {
    public static final DirectBootFlagListFactory INSTANCE = new DirectBootFlagListFactory();

    private DirectBootFlagListFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "directBootFlagList");
    }
}
