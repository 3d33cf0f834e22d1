package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the nowPlayingExtraFlagList (one shared instance). */
public final class NowPlayingExtraFlagListFactory implements InstanceSource {
    public static final NowPlayingExtraFlagListFactory INSTANCE = new NowPlayingExtraFlagListFactory();

    private NowPlayingExtraFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("nowPlayingExtraFlagList", false);
    }
}
