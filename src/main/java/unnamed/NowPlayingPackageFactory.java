/*
 * Provides one shared factory whose parts are boolean PhenotypeFlags defaulting to false, labelled
 * nowPlayingPackage.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the nowPlayingPackage (one shared instance). */
public final class NowPlayingPackageFactory extends PartFactory {
    public static final NowPlayingPackageFactory INSTANCE = new NowPlayingPackageFactory();

    private NowPlayingPackageFactory() {
        // The inputs are unused, and each flag's default is false.
        super((name, inputs) -> new PhenotypeFlag(name, false), "nowPlayingPackage");
    }
}
