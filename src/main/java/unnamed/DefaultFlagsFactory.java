package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the defaultFlags (one shared instance). */
public final class DefaultFlagsFactory implements InstanceSource {
    public static final DefaultFlagsFactory INSTANCE = new DefaultFlagsFactory();

    private DefaultFlagsFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("defaultFlags", false);
    }
}
