package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootTimerFlagList (one shared instance). */
public final class DirectBootTimerFlagListFactory implements InstanceSource {
    public static final DirectBootTimerFlagListFactory INSTANCE = new DirectBootTimerFlagListFactory();

    private DirectBootTimerFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("directBootTimerFlagList", false);
    }
}
