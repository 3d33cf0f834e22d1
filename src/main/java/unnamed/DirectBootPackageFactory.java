/*
 * Keeps the single instance of a sourceless PartFactory; its maker ignores inputs and builds a
 * PhenotypeFlag from the name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootPackage (one shared instance). */
public final class DirectBootPackageFactory extends PartFactory {
    public static final DirectBootPackageFactory INSTANCE = new DirectBootPackageFactory();

    private DirectBootPackageFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "directBootPackage");
    }
}
