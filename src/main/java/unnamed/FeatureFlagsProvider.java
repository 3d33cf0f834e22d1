/*
 * Supplies FeatureFlags on each b call by casting the wrapped gzo to DaoProvider and returning its
 * get() result.
 */
package unnamed;

public final class FeatureFlagsProvider implements gzj {
    private final gzo provider;

    public FeatureFlagsProvider(gzo provider) {
        this.provider = provider;
    }

    @Override
    public final FeatureFlags b() {
        return ((DaoProvider) provider).get();
    }
}
