package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootLoggingFlagList (one shared instance). */
public final class DirectBootLoggingFlagListFactory implements InstanceSource {
    public static final DirectBootLoggingFlagListFactory INSTANCE = new DirectBootLoggingFlagListFactory();

    private DirectBootLoggingFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("directBootLoggingFlagList", false);
    }
}
