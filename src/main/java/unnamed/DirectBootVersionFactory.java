/*
 * Keeps the one instance of a source-free PartFactory whose maker ignores its inputs and builds a
 * PhenotypeFlag from the name and the long 0.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootVersion (one shared instance). */
public final class DirectBootVersionFactory extends PartFactory {
    public static final DirectBootVersionFactory INSTANCE = new DirectBootVersionFactory();

    private DirectBootVersionFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, 0L), "directBootVersion");
    }
}
