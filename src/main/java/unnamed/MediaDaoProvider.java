/*
 * Returns a HistoryRepository from b by casting the held gzo to HistoryRepositoryFactory and
 * calling get(); any other provider type fails the cast.
 */
package unnamed;

public final class MediaDaoProvider implements gzj {
    private final gzo provider;

    public MediaDaoProvider(gzo provider) {
        this.provider = provider;
    }

    @Override
    public final HistoryRepository b() {
        return ((HistoryRepositoryFactory) provider).get();
    }
}
