/*
 * Delegates b to a MediaRepositoryFactory by casting its gzo, so each call returns a newly built
 * SettingsRepository.
 */
package unnamed;

public final class MediaRepositoryProvider implements gzj {
    private final gzo provider;

    public MediaRepositoryProvider(gzo provider) {
        this.provider = provider;
    }

    @Override
    public final SettingsRepository b() {
        return ((MediaRepositoryFactory) provider).b();
    }
}
