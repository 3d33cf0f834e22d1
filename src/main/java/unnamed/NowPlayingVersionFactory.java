/*
 * Provides one shared factory whose parts are long PhenotypeFlags defaulting to 0L, labelled
 * nowPlayingVersion.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the nowPlayingVersion (one shared instance). */
public final class NowPlayingVersionFactory extends PartFactory {
    public static final NowPlayingVersionFactory INSTANCE = new NowPlayingVersionFactory();

    private NowPlayingVersionFactory() {
        // The 0L literal makes these long flags rather than boolean ones.
        super((name, inputs) -> new PhenotypeFlag(name, 0L), "nowPlayingVersion");
    }
}
