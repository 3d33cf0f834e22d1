/*
 * Holds the only instance of a source-free PartFactory whose maker ignores its inputs and returns
 * a PhenotypeFlag made from the given name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootNetworkFlagList (one shared instance). */
public final class DirectBootNetworkFlagListFactory extends PartFactory {
    public static final DirectBootNetworkFlagListFactory INSTANCE = new DirectBootNetworkFlagListFactory();

    private DirectBootNetworkFlagListFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "directBootNetworkFlagList");
    }
}
