package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootVersion (one shared instance). */
public final class DirectBootVersionFactory implements InstanceSource {
    public static final DirectBootVersionFactory INSTANCE = new DirectBootVersionFactory();

    private DirectBootVersionFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("directBootVersion", 0L);
    }
}
