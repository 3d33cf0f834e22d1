package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootNetworkFlagList (one shared instance). */
public final class DirectBootNetworkFlagListFactory implements InstanceSource {
    public static final DirectBootNetworkFlagListFactory INSTANCE = new DirectBootNetworkFlagListFactory();

    private DirectBootNetworkFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("directBootNetworkFlagList", false);
    }
}
