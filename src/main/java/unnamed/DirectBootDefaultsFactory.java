/*
 * Holds the one instance of a source-free PartFactory whose maker ignores its inputs and builds a
 * PhenotypeFlag from the name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootDefaults (one shared instance). */
public final class DirectBootDefaultsFactory extends PartFactory {
    public static final DirectBootDefaultsFactory INSTANCE = new DirectBootDefaultsFactory();

    private DirectBootDefaultsFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "directBootDefaults");
    }
}
