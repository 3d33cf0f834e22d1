package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootStorageFlagList (one shared instance). */
public final class DirectBootStorageFlagListFactory implements InstanceSource {
    public static final DirectBootStorageFlagListFactory INSTANCE = new DirectBootStorageFlagListFactory();

    private DirectBootStorageFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("directBootStorageFlagList", false);
    }
}
