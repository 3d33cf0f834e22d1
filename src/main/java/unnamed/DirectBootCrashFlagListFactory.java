package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootCrashFlagList (one shared instance). */
public final class DirectBootCrashFlagListFactory implements InstanceSource {
    public static final DirectBootCrashFlagListFactory INSTANCE = new DirectBootCrashFlagListFactory();

    private DirectBootCrashFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("directBootCrashFlagList", false);
    }
}
