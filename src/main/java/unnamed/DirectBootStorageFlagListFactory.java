/*
 * Holds the one instance of a PartFactory without input sources, whose maker ignores its inputs
 * and returns a PhenotypeFlag of the given name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootStorageFlagList (one shared instance). */
public final class DirectBootStorageFlagListFactory extends PartFactory {
    public static final DirectBootStorageFlagListFactory INSTANCE = new DirectBootStorageFlagListFactory();

    private DirectBootStorageFlagListFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "directBootStorageFlagList");
    }
}
