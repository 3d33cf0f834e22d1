/*
 * Each get fetches a HistoryDao from the wrapped source and wraps it in a fresh FeatureFlags;
 * nothing is cached.
 */
package unnamed;

public final class DaoProvider implements InstanceSource {
    private final InstanceSource databaseProvider;

    public DaoProvider(InstanceSource databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final FeatureFlags get() {
        HistoryDao dao = (HistoryDao) this.databaseProvider.get();
        return new FeatureFlags(dao);
    }
}
