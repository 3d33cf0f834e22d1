/*
 * Keeps the single instance of a PartFactory with no input sources; its maker ignores inputs and
 * returns a PhenotypeFlag of the name and false.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the directBootCrashFlagList (one shared instance). */
public final class DirectBootCrashFlagListFactory extends PartFactory {
    public static final DirectBootCrashFlagListFactory INSTANCE = new DirectBootCrashFlagListFactory();

    private DirectBootCrashFlagListFactory() {
        super((name, inputs) -> new PhenotypeFlag(name, false), "directBootCrashFlagList");
    }
}
