package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootMemoryFlagList (one shared instance). */
public final class DirectBootMemoryFlagListFactory implements InstanceSource {
    public static final DirectBootMemoryFlagListFactory INSTANCE = new DirectBootMemoryFlagListFactory();

    private DirectBootMemoryFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("directBootMemoryFlagList", false);
    }
}
