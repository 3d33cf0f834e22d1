package unnamed;

/**
 * Each get builds a new FeatureFlags around the HistoryDao taken from databaseProvider.
 */
public final class DaoProvider implements InstanceFactory {
    private final InstanceProvider databaseProvider;

    public DaoProvider(InstanceProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final FeatureFlags get() {
        HistoryDao dao = (HistoryDao) this.databaseProvider.get();
        return new FeatureFlags(dao);
    }
}
