/*
 * Keeps the one instance of a PartFactory with no input sources; its maker drops the inputs and
 * builds a PhenotypeFlag of the name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootMemoryFlagList (one shared instance). */
public final class DirectBootMemoryFlagListFactory extends PartFactory {
    public static final DirectBootMemoryFlagListFactory INSTANCE = new DirectBootMemoryFlagListFactory();

    private DirectBootMemoryFlagListFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "directBootMemoryFlagList");
    }
}
