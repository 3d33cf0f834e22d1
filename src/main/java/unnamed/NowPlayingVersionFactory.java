package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the nowPlayingVersion (one shared instance). */
public final class NowPlayingVersionFactory implements InstanceSource {
    public static final NowPlayingVersionFactory INSTANCE = new NowPlayingVersionFactory();

    private NowPlayingVersionFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("nowPlayingVersion", 0L);
    }
}
