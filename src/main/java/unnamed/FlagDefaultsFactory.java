package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the flagDefaults (one shared instance). */
public final class FlagDefaultsFactory implements InstanceSource {
    public static final FlagDefaultsFactory INSTANCE = new FlagDefaultsFactory();

    private FlagDefaultsFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("flagDefaults", false);
    }
}
