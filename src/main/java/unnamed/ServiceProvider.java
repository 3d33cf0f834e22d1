package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.apps.pixel.nowplaying.history.repository.HistoryDatabase;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * One factory class backs many bindings. index picks what get() builds, and provider must be the
 * type that branch casts to, or the cast throws.
 */
public final class ServiceProvider implements InstanceSource {
    private final int index;
    private final InstanceSource provider;

    public ServiceProvider(InstanceSource provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Every call builds a new object; nothing is cached in this class.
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
                // Each data store pairs its own name with a serializer built from that store's
                // default message.
                DataStoreConfigBuilder dataStoreBuilder = DataStoreConfig.builder();
                dataStoreBuilder.name = "now_playing_data_store";
                ProtoMessage defaultMessage = NowPlayingDataProto.DEFAULT_INSTANCE.toMessage();
                // Throws if toMessage gave null, before the serializer is built.
                defaultMessage.getClass();
                dataStoreBuilder.serializer = ProtoSerializers.dataSerializer(defaultMessage);
                DataStoreConfig config = dataStoreBuilder.build();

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
                historyDao.getClass();
                return historyDao;
            }

            case 6:
                return new PlaybackStateManager((ListeningScheduledExecutorService) this.provider.get());

            case 7: {
                CoroutineScope scope = (CoroutineScope) this.provider.get();
                return new NowPlayingNavigationHandler(scope);
            }

            case 8: {
                NetworkCache cache = ((NetworkCacheProvider) this.provider).get();
                // A new thread pool is built on every call. The thread names come from
                // "Scheduler".
                ScheduledThreadPoolExecutor scheduledExecutor =
                        new SchedulerThreadPool(ExecutorUtils.newThreadFactory("Scheduler", new ThreadInitializer(0)));
                // Cancelled tasks leave the queue at once instead of staying until their delay
                // runs out. Without this, many cancelled long delays would build up in the queue.
                scheduledExecutor.setRemoveOnCancelPolicy(true);
                ListeningScheduledExecutorService executorService = cache.decorate(MoreExecutors.listeningDecorator(scheduledExecutor));
                executorService.getClass();

                return executorService;
            }

            case 9: {
                Optional optional = ((OptionalProvider) this.provider).optional();
                return new OptionalBinding(optional, 1);
            }

            case 10: {
                Executor executor = (Executor) this.provider.get();
                return new NetworkCache((short[]) null);
            }

            case 11: {
                // An absent setting defaults to mode 4. Only modes 3 and 4 pass the check; any
                // other mode makes the check fail.
                ModeSetting setting = (ModeSetting) ((Optional) this.provider.get()).or(new ModeSetting(4, null));
                boolean validMode = setting.mode == 4 || setting.mode == 3;
                Checks.checkArgument(validMode);
                return new ModeSettingHolder(setting);
            }

            case 12: {
                EntrySelector selector = new EntrySelector(1);
                return new SelectedEntries(selector, (Map) this.provider.get());
            }

            case 13: {
                SharedRegistry registry = Registries.DEFAULT;
                InstanceSource delegate = this.provider;
                return new BoundValue(((DelegateHolder) delegate).instance);
            }

            case 14: {
                SharedRegistry registry = Registries.DEFAULT;
                InstanceSource delegate = this.provider;
                return new BoundValue(((DelegateHolder) delegate).instance);
            }

            case 15: {
                Map map = (Map) this.provider.get();
                SharedRegistry registry = Registries.DEFAULT;
                return new BoundValue(map);
            }

            case 16: {
                // An absent optional is filled from a DefaultSupplier. A null result throws on the
                // next line. Branches 17 to 19 work the same way.
                ConfiguredComponent component = (ConfiguredComponent) Checks.orElseGet((Optional) this.provider.get(), new DefaultSupplier(0));
                component.getClass();
                return component;
            }

            case 17: {
                ConfiguredFeature feature = (ConfiguredFeature) Checks.orElseGet((Optional) this.provider.get(), new DefaultSupplier(9));
                feature.getClass();
                return feature;
            }

            case 18: {
                ConfiguredService service = (ConfiguredService) Checks.orElseGet(((OptionalProvider) this.provider).optional(), new DefaultSupplier(8));
                service.getClass();
                return service;
            }

            case 19: {
                ConfiguredPolicy policy = (ConfiguredPolicy) Checks.orElseGet((Optional) this.provider.get(), new DefaultSupplier(1));
                policy.getClass();
                return policy;
            }

            // Covers index 20 and above. A present value is resolved now and wrapped; an absent
            // one returns the shared empty instance.
            default: {
                Optional optional20 = (Optional) this.provider.get();
                if (optional20.isPresent()) {
                    ResolvedComponent data = (ResolvedComponent) ((DeferredValue) optional20.get()).get();
                    return Optional.of(data);
                }
                return Optional.absent();
            }
        }
    }
}
