package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootFlagList (one shared instance). */
public final class DirectBootFlagListFactory implements InstanceSource {
    public static final DirectBootFlagListFactory INSTANCE = new DirectBootFlagListFactory();

    private DirectBootFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("directBootFlagList", false);
    }
}
