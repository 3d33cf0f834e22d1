/*
 * The lambda ignores its inputs and builds a PhenotypeFlag from the given name, always with false
 * as the second argument.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the flagDefaults (one shared instance). */
public final class FlagDefaultsFactory extends PartFactory {
    public static final FlagDefaultsFactory INSTANCE = new FlagDefaultsFactory();

    private FlagDefaultsFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "flagDefaults");
    }
}
