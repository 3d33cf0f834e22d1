package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the flagSnapshot (one shared instance). */
public final class FlagSnapshotFactory implements InstanceSource {
    public static final FlagSnapshotFactory INSTANCE = new FlagSnapshotFactory();

    private FlagSnapshotFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("flagSnapshot", false);
    }
}
