/*
 * Holds the single instance of a PartFactory with no input sources, whose maker ignores its inputs
 * and returns a PhenotypeFlag of the given name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootTracingFlagList (one shared instance). */
public final class DirectBootTracingFlagListFactory extends PartFactory {
    public static final DirectBootTracingFlagListFactory INSTANCE = new DirectBootTracingFlagListFactory();

    private DirectBootTracingFlagListFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "directBootTracingFlagList");
    }
}
