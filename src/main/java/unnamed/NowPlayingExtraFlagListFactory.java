/*
 * Provides one shared factory whose parts are boolean PhenotypeFlags defaulting to false, labelled
 * nowPlayingExtraFlagList.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the nowPlayingExtraFlagList (one shared instance). */
public final class NowPlayingExtraFlagListFactory extends PartFactory {
    public static final NowPlayingExtraFlagListFactory INSTANCE = new NowPlayingExtraFlagListFactory();

    private NowPlayingExtraFlagListFactory() {
        // Ignores inputs; only the name it is given shapes the flag.
        super((name, inputs) -> new PhenotypeFlag(name, false), "nowPlayingExtraFlagList");
    }
}
