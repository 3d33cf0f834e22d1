/*
 * Provides one shared factory whose parts are boolean PhenotypeFlags defaulting to false, labelled
 * nowPlayingFlagList.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the nowPlayingFlagList (one shared instance). */
public final class NowPlayingFlagListFactory extends PartFactory {
    public static final NowPlayingFlagListFactory INSTANCE = new NowPlayingFlagListFactory();

    private NowPlayingFlagListFactory() {
        // The lambda uses only the name, never the inputs.
        super((name, inputs) -> new PhenotypeFlag(name, false), "nowPlayingFlagList");
    }
}
