/*
 * Needs no sources: its lambda ignores inputs and builds a PhenotypeFlag from the name, always
 * passing false second.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the flagSnapshot (one shared instance). */
public final class FlagSnapshotFactory extends PartFactory {
    public static final FlagSnapshotFactory INSTANCE = new FlagSnapshotFactory();

    private FlagSnapshotFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "flagSnapshot");
    }
}
