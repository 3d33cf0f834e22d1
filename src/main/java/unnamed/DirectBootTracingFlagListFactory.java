package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootTracingFlagList (one shared instance). */
public final class DirectBootTracingFlagListFactory implements InstanceSource {
    public static final DirectBootTracingFlagListFactory INSTANCE = new DirectBootTracingFlagListFactory();

    private DirectBootTracingFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("directBootTracingFlagList", false);
    }
}
