package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/** The component's dependency-free factory of the nowPlayingPackage (one shared instance). */
public final class NowPlayingPackageFactory implements InstanceSource {
    public static final NowPlayingPackageFactory INSTANCE = new NowPlayingPackageFactory();

    private NowPlayingPackageFactory() {
    }

    @Override
    public Object get() {
        return new PhenotypeFlag("nowPlayingPackage", false);
    }
}
