package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootPackage (one shared instance). */
public final class DirectBootPackageFactory implements InstanceSource {
    public static final DirectBootPackageFactory INSTANCE = new DirectBootPackageFactory();

    private DirectBootPackageFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("directBootPackage", false);
    }
}
