package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the nowPlayingFlagList (one shared instance). */
public final class NowPlayingFlagListFactory implements InstanceSource {
    public static final NowPlayingFlagListFactory INSTANCE = new NowPlayingFlagListFactory();

    private NowPlayingFlagListFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("nowPlayingFlagList", false);
    }
}
