package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootBatteryFlagList (one shared instance). */
public final class DirectBootBatteryFlagListFactory implements InstanceSource {
    public static final DirectBootBatteryFlagListFactory INSTANCE = new DirectBootBatteryFlagListFactory();

    private DirectBootBatteryFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("directBootBatteryFlagList", false);
    }
}
