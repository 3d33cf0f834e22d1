/*
 * Its builder ignores the inputs and makes a PhenotypeFlag from the name it receives, defaulting
 * to false; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the defaultFlags (one shared instance). */
public final class DefaultFlagsFactory extends PartFactory {
    public static final DefaultFlagsFactory INSTANCE = new DefaultFlagsFactory();

    private DefaultFlagsFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "defaultFlags");
    }
}
