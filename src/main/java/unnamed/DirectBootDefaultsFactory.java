package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootDefaults (one shared instance). */
public final class DirectBootDefaultsFactory implements InstanceSource {
    public static final DirectBootDefaultsFactory INSTANCE = new DirectBootDefaultsFactory();

    private DirectBootDefaultsFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("directBootDefaults", false);
    }
}
