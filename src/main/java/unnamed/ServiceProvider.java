/*
 * Each call to get builds an object chosen by index and pulls its single dependency from provider.
 * Indexes 0, 1 and 7 wrap a CoroutineScope in a new data-source, settings or navigation object.
 * Indexes 2 to 4 open proto-backed data stores, 5 fetches a DAO from a history database, and 6
 * wraps a scheduled executor. Each case casts provider, so its type has to match the index.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.apps.pixel.nowplaying.history.repository.HistoryDatabase;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class ServiceProvider implements InstanceSource {
    /**
     * Fixed at construction; selects the switch case in get.
     */
    final int index;
    final InstanceSource provider;

    public ServiceProvider(InstanceSource provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.provider.get();
                return new NowPlayingStatusDataSource(scope);
            }

            case 1: {
                CoroutineScope scope = (CoroutineScope) this.provider.get();
                return new SettingsRepository(scope);
            }

            case 2: {
                // The three data-store cases differ only in the store name, the default proto
                // message and the serializer factory; each builds a fresh config and calls create
                // on the factory obtained from provider.
                DataStoreConfigBuilder dataStoreBuilder = DataStoreConfig.builder();
                dataStoreBuilder.name = "now_playing_data_store";
                ProtoMessage defaultMessage = NowPlayingDataProto.DEFAULT_INSTANCE.toMessage();
                // getClass() throws NullPointerException if the default message is null, before it
                // reaches the serializer.
                defaultMessage.getClass();
                dataStoreBuilder.serializer = ProtoSerializers.dataSerializer(defaultMessage);
                DataStoreConfig config = dataStoreBuilder.build();

                // Here provider itself is cast to DataStoreFactoryProvider rather than read
                // through its get(), so for indexes 2 to 4 it must be that type or a
                // ClassCastException follows.
                return ((DataStoreFactoryProvider) this.provider).get().create(config);
            }

            case 3: {
                DataStoreConfigBuilder dataStoreBuilder2 = DataStoreConfig.builder();
                dataStoreBuilder2.name = "now_playing_metric_preferences_data_store";
                ProtoMessage defaultMessage2 = NowPlayingMetricPreferencesProto.DEFAULT_INSTANCE.toMessage();
                defaultMessage2.getClass();
                dataStoreBuilder2.serializer = ProtoSerializers.metricPreferencesSerializer(defaultMessage2);
                DataStoreConfig config2 = dataStoreBuilder2.build();

                return ((DataStoreFactoryProvider) this.provider).get().create(config2);
            }

            case 4: {
                DataStoreConfigBuilder dataStoreBuilder3 = DataStoreConfig.builder();
                dataStoreBuilder3.name = "now_playing_preferences_data_store";
                ProtoMessage defaultMessage3 = NowPlayingPreferencesProto.DEFAULT_INSTANCE.toMessage();
                defaultMessage3.getClass();
                dataStoreBuilder3.serializer = ProtoSerializers.preferencesSerializer(defaultMessage3);
                DataStoreConfig config3 = dataStoreBuilder3.build();

                return ((DataStoreFactoryProvider) this.provider).get().create(config3);
            }

            case 5: {
                HistoryDao historyDao = ((HistoryDatabase) this.provider.get()).getHistoryDao();
                // Null check on the returned DAO.
                historyDao.getClass();
                return historyDao;
            }

            case 6:
                return new PlaybackStateManager((ListeningScheduledExecutorService) this.provider.get());

            case 7: {
                CoroutineScope scope = (CoroutineScope) this.provider.get();
                return new NowPlayingNavigationHandler(scope);
            }

            // Kinds 8 and above: ServiceProviderLibraryCases.
            default:
                // The message carries the index; for example, an index of 12 gives "kind 12".
                throw new IllegalArgumentException("kind " + this.index);
        }
    }
}
