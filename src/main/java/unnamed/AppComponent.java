/*
 * Builds and holds the app's object graph. The constructor creates the InstanceSource fields in
 * dependency order, passing each factory the sources it needs, then runs eight init helpers, the
 * registration wiring and finally initAppBindings; the entry-point methods at the end call get()
 * on those sources to hand out objects. The order matters: a constructor argument is the field's
 * value at that moment, so a field read before it is assigned is passed on as null. Four
 * DelegatingSource placeholders let mutually dependent sources be wired before their targets
 * exist.
 */
package unnamed;

import kotlin.collections.SetsKt;

import dagger.internal.MapBuilder;

import androidx.datastore.core.DataStore;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import com.google.common.util.concurrent.MoreExecutors;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.content.Context;

import com.google.android.apps.pixel.nowplaying.glide.NowPlayingAppGlideModule;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppComponent implements AppEntryPoint, GlideEntryPoint, ServiceRegistryEntryPoint,
		FrameworkHolderInjector, TaskRunnerEntryPoint, PhenotypeEntryPoint, StartupHookEntryPoint,
		ExecutorEntryPoint, TracingEntryPoint, ComponentWrapperEntryPoint, ComponentInjector,
		GlowViewEntryPoint
{
	/**
	 * Every field from here down to serviceComponentFactory is assigned inside one of the init
	 * helper methods rather than in the constructor body. Java lets a final field be assigned only
	 * in a constructor or an initializer, so fields set by those helpers have to stay non-final.
	 */
	InstanceSource startupMetricProvider;
	InstanceSource cacheMetricBinding;
	InstanceSource cacheMetricConfigProvider;
	InstanceSource cacheStateProvider;
	InstanceSource cacheMetricServiceProvider;
	InstanceSource cacheMetricProvider;
	InstanceSource processMetricKeyProvider;
	InstanceSource processMetricConfigProvider;
	InstanceSource processIntervalProvider;
	InstanceSource processMetricServiceProvider;
	InstanceSource processThresholdProvider;
	InstanceSource processSamplingProvider;
	InstanceSource processReporterProvider;
	InstanceSource metricRateProvider;
	InstanceSource metricServiceBinding;
	InstanceSource metricServiceProvider;
	InstanceSource deviceApiBinding;
	InstanceSource deviceApiProvider;
	InstanceSource deviceIntervalProvider;
	InstanceSource deviceMetricServiceProvider;
	InstanceSource deviceThresholdProvider;
	InstanceSource deviceSamplingProvider;
	InstanceSource deviceLimitProvider;
	InstanceSource deviceMetricProvider;
	InstanceSource metricSetProvider;
	InstanceSource metricSetBinding;
	InstanceSource batteryStateMonitorProvider;
	InstanceSource batteryStateServiceProvider;
	InstanceSource batteryStateMetricProvider;
	InstanceSource cpuMetricKeyProvider;
	InstanceSource cpuMetricConfigProvider;
	InstanceSource cpuSamplerProvider;
	InstanceSource cpuIntervalProvider;
	InstanceSource cpuMetricServiceProvider;
	InstanceSource cpuMetricProvider;
	InstanceSource startupMetricKeyProvider;
	InstanceSource startupMetricConfigProvider;
	InstanceSource startupIntervalProvider;
	InstanceSource startupMetricServiceProvider;
	/**
	 * phenotypeClientProvider is public, like the other public source fields, so code outside this
	 * class can read it directly; inside this class it is an input of the account manager, the
	 * account data source and the account picker.
	 */
	public InstanceSource phenotypeClientProvider;
	public InstanceSource accountFlagProvider;
	public InstanceSource accountFlagCacheProvider;
	InstanceSource flagReaderProvider;
	InstanceSource flagReaderPrimaryProvider;
	InstanceSource flagReaderSecondaryProvider;
	InstanceSource flagReaderFallbackProvider;
	public InstanceSource flagReaderManagerProvider;
	InstanceSource accountHistoryProvider;
	InstanceSource serviceConnectorProvider;
	InstanceSource serviceConnectionProvider;
	InstanceSource optionalServiceConnectionProvider;
	InstanceSource emptyOptionalBinding;
	InstanceSource mainExecutorProvider;
	InstanceSource directBootDefaultsProvider;
	InstanceSource packageDefaultsProvider;
	InstanceSource nowPlayingPackageProvider;
	InstanceSource devicePackageProvider;
	InstanceSource directBootPackageProvider;
	InstanceSource packageSourceMapProvider;
	InstanceSource packageFlagsProvider;
	InstanceSource packageFlagsCacheProvider;
	InstanceSource directBootFlagsProvider;
	InstanceSource flagStoreProvider;
	InstanceSource flagStoreCacheProvider;
	InstanceSource flagStoreStateProvider;
	InstanceSource cacheMetricAdapterProvider;
	InstanceSource startupMetricAdapterProvider;
	InstanceSource primesExecutorProvider;
	InstanceSource optionalPrimesExecutorProvider;
	InstanceSource primesSchedulerProvider;
	InstanceSource primesFeatureProvider;
	InstanceSource primesEnabledProvider;
	InstanceSource primesDebugProvider;
	InstanceSource primesSettingProvider;
	InstanceSource timerServiceOptionProvider;
	InstanceSource metricKeyBinding;
	InstanceSource metricServiceOptionProvider;
	InstanceSource metricKeySetProvider;
	InstanceSource metricServiceSetProvider;
	InstanceSource metricServiceStarterProvider;
	InstanceSource primesStarterProvider;
	InstanceSource primesStartupListenerProvider;
	InstanceSource startupKeyMapProvider;
	InstanceSource accountBinding;
	InstanceSource accountSourceProvider;
	InstanceSource accountStateProvider;
	InstanceSource accountCacheProvider;
	public InstanceSource accountListenerProvider;
	InstanceSource phenotypeStoreProvider;
	InstanceSource phenotypeContextProvider;
	InstanceSource phenotypeContextCacheProvider;
	InstanceSource flagSyncServiceProvider;
	InstanceSource flagStateDelegate;
	InstanceSource flagStateProvider;
	InstanceSource emptyFlagBinding;
	InstanceSource nowPlayingFlagListProvider;
	InstanceSource nowPlayingFlagSetProvider;
	InstanceSource deviceFlagListProvider;
	InstanceSource deviceFlagSetProvider;
	InstanceSource directBootFlagListProvider;
	InstanceSource directBootFlagSetProvider;
	InstanceSource packageFlagSetMapProvider;
	InstanceSource phenotypeSessionProvider;
	InstanceSource phenotypeClientWrapperProvider;
	public InstanceSource phenotypeFlagsProvider;
	InstanceSource phenotypeSettingsProvider;
	InstanceSource phenotypeDefaultsProvider;
	InstanceSource accountManagerProvider;
	InstanceSource accountManagerAdapterProvider;
	InstanceSource configurationStoreProvider;
	InstanceSource configurationReaderProvider;
	InstanceSource executorMonitorProvider;
	InstanceSource accountDataProvider;
	InstanceSource accountDataAdapterProvider;
	public InstanceSource accountServiceProvider;
	public InstanceSource accountCacheListenerProvider;
	InstanceSource interactionBinding;
	InstanceSource clearcutClientProvider;
	InstanceSource loggingClientProvider;
	InstanceSource optionalLoggingClientProvider;
	InstanceSource loggingBinding;
	InstanceSource loggingConfigProvider;
	InstanceSource loggingModuleProvider;
	InstanceSource flagSnapshotProvider;
	InstanceSource flagOptionBinding;
	InstanceSource flagOptionAliasBinding;
	InstanceSource flagCommitterProvider;
	InstanceSource flagCommitServiceProvider;
	/**
	 * Kept as a typed field rather than a source because initLoggingBindings wraps it in a
	 * ResourceCache and then MemoizedSources.memoize; flagManagerProvider is the only source built
	 * from it, and flagRegistrationFactory reads that provider.
	 */
	FlagManagerFactory flagManagerFactory;
	InstanceSource flagManagerProvider;
	InstanceSource packageVersionMapProvider;
	InstanceSource flagConfigProvider;
	InstanceSource flagVersionProvider;
	InstanceSource flagRegistrationProvider;
	InstanceSource packageFlagMapProvider;
	InstanceSource flagUpdateServiceProvider;
	InstanceSource packageVersionDefaultsProvider;
	InstanceSource flagUpdaterProvider;
	InstanceSource flagUpdaterBinding;
	InstanceSource phenotypeAccountBinding;
	InstanceSource phenotypeAccountProvider;
	InstanceSource phenotypeAccountManagerProvider;
	InstanceSource flagSyncDelegate;
	InstanceSource trackerScopeProvider;
	InstanceSource foregroundTrackerProvider;
	public InstanceSource foregroundServiceProvider;
	InstanceSource foregroundListenerSetProvider;
	InstanceSource phenotypeForegroundProvider;
	InstanceSource foregroundFlagListenerProvider;
	InstanceSource foregroundFlagListenerSetProvider;
	InstanceSource foregroundListenersSetupProvider;
	InstanceSource foregroundStartupMapProvider;
	InstanceSource optionalForegroundDefaultsProvider;
	InstanceSource futuresFailureModeProvider;
	InstanceSource tracingPrimaryBinding;
	InstanceSource tracingSecondaryBinding;
	InstanceSource tracingSamplingBinding;
	InstanceSource tracingExtraBinding;
	InstanceSource tracingDefaultsSetProvider;
	InstanceSource tracingConfigProvider;
	InstanceSource primesMetricServicesProvider;
	InstanceSource serviceAvailabilityProvider;
	InstanceSource interactionOptionProvider;
	InstanceSource interactionOptionSetProvider;
	InstanceSource interactionAliasBinding;
	InstanceSource interactionLoggerProvider;
	InstanceSource eventRegistryProvider;
	InstanceSource interactionConfigBinding;
	InstanceSource interactionConfigProvider;
	InstanceSource interactionSessionProvider;
	InstanceSource eventHandlerMapProvider;
	InstanceSource eventHandlerCacheProvider;
	InstanceSource eventHandlerRegistryProvider;
	InstanceSource eventFallbackBinding;
	InstanceSource eventHandlerServiceProvider;
	InstanceSource legacyEventBinding;
	InstanceSource legacyEventHandlerMapProvider;
	InstanceSource legacyEventHandlerCacheProvider;
	InstanceSource eventDispatchConfigProvider;
	InstanceSource eventDispatcherProvider;
	InstanceSource eventDispatchServiceProvider;
	InstanceSource eventServiceSetProvider;
	InstanceSource interactionListenerSetProvider;
	InstanceSource interactionServiceProvider;
	InstanceSource interactionTrackerBinding;
	InstanceSource interactionStateProvider;
	InstanceSource interactionTrackerProvider;
	InstanceSource accountStateTrackerProvider;
	InstanceSource directBootAccountProvider;
	InstanceSource directBootAccountFlagsProvider;
	InstanceSource directBootAccountStateProvider;
	InstanceSource registryModuleProvider;
	InstanceSource registryServiceProvider;
	InstanceSource processStateProvider;
	InstanceSource processStateCacheProvider;
	InstanceSource accountSyncProvider;
	InstanceSource accountSyncListenerProvider;
	InstanceSource accountSyncListenerSetProvider;
	InstanceSource serviceRegistryFactoryProvider;
	InstanceSource serviceRegistryProvider;
	InstanceSource mainProcessServiceMapProvider;
	InstanceSource mainProcessBinderMapProvider;
	InstanceSource serviceLauncherBinding;
	InstanceSource serviceLauncherProvider;
	InstanceSource phenotypeVersionProvider;
	InstanceSource flagUpdateListenerProvider;
	InstanceSource flagUpdaterRegistrationProvider;
	InstanceSource directBootClientProvider;
	InstanceSource directBootClientAdapterProvider;
	InstanceSource optionalDirectBootClientProvider;
	InstanceSource phenotypeRegistrationProvider;
	InstanceSource phenotypeTaskMapProvider;
	/**
	 * flagRegistrationFactory, flagUpdaterHolder and serviceComponentFactory are typed fields like
	 * flagManagerFactory, and each is wrapped into exactly one source: flagRegistrationProvider,
	 * flagUpdaterProvider and serviceComponentProvider. serviceComponentFactory is set in
	 * initRegistrationBindings and wrapped by the constructor right after that helper returns.
	 */
	FlagRegistrationFactory flagRegistrationFactory;
	FrameworkHolder flagUpdaterHolder;
	ServiceComponentFactory serviceComponentFactory;
	/**
	 * Field initializers run before the constructor body, so component already refers to this
	 * object when the body starts; createComponentWrapper hands it to each new ComponentWrapper.
	 */
	public final AppComponent component = this;
	/**
	 * Assigned first in the constructor because contextProvider is built from it a few lines
	 * later; initRegistrationBindings receives it again as its argument, and getContextHelper
	 * reads its context field on every call.
	 */
	public final ApplicationContextModule registry;
	InstanceSource sharedStateProvider;
	InstanceSource absentSource;
	InstanceSource executorServiceProvider;
	InstanceSource backgroundExecutorProvider;
	InstanceSource lightweightExecutorBinding;
	InstanceSource optionalClockProvider;
	InstanceSource clockProvider;
	InstanceSource executorConfigProvider;
	InstanceSource blockingExecutorBinding;
	InstanceSource threadPolicyProvider;
	InstanceSource executorRegistryProvider;
	InstanceSource scheduledExecutorBinding;
	InstanceSource scheduledExecutorProvider;
	InstanceSource uiThreadBinding;
	InstanceSource uiExecutorProvider;
	InstanceSource uiExecutorWrapperProvider;
	public InstanceSource startupHookProvider;
	InstanceSource threadFactoryProvider;
	InstanceSource priorityBinding;
	InstanceSource threadPriorityProvider;
	InstanceSource lowPriorityBinding;
	InstanceSource lightweightExecutorProvider;
	InstanceSource executorFlagsProvider;
	InstanceSource blockingExecutorProvider;
	InstanceSource blockingFallbackBinding;
	/**
	 * From here to accountPickerAdapterProvider the fields are final, so each is assigned exactly
	 * once, directly in the constructor body. The compiler checks definite assignment only within
	 * the constructor: a helper method that read one of these fields before the constructor had
	 * reached its assignment would silently see null. The init helpers are therefore called only
	 * after every final field they read has been set.
	 */
	final InstanceSource blockingServiceProvider;
	final InstanceSource executorHandleProvider;
	final InstanceSource primesBinding;
	final InstanceSource contextProvider;
	final InstanceSource contextFeatureProvider;
	final InstanceSource optionalContextFeatureProvider;
	final InstanceSource runtimeFlagsProvider;
	final InstanceSource optionalRuntimeFlagsProvider;
	final InstanceSource optionalDefaultFlagsProvider;
	final InstanceSource flagSourceProvider;
	final InstanceSource configBinding;
	final InstanceSource configAliasBinding;
	final InstanceSource configOverrideBinding;
	final InstanceSource configDefaultBinding;
	final InstanceSource configFinalBinding;
	final InstanceSource flagResolverProvider;
	final InstanceSource primesConfigProvider;
	final InstanceSource primesConfigSetProvider;
	final InstanceSource primesConfigurationsProvider;
	final InstanceSource metricBinding;
	final InstanceSource metricSettingsProvider;
	final InstanceSource resourcesProvider;
	final InstanceSource resourcesWrapperProvider;
	final InstanceSource packageInfoProvider;
	final InstanceSource deviceInfoProvider;
	final InstanceSource displayInfoProvider;
	final InstanceSource memoryInfoProvider;
	final InstanceSource storageInfoProvider;
	final InstanceSource deviceStateProvider;
	final InstanceSource shutdownProvider;
	final InstanceSource optionalShutdownProvider;
	final InstanceSource metricExtensionBinding;
	final InstanceSource metricExtensionAliasBinding;
	final InstanceSource applicationInfoProvider;
	final InstanceSource metricRecorderProvider;
	final InstanceSource metricStampProvider;
	final InstanceSource crashBinding;
	final InstanceSource crashConfigProvider;
	final InstanceSource crashAliasBinding;
	final InstanceSource crashOptionalProvider;
	final InstanceSource crashFallbackBinding;
	final InstanceSource crashHandlerConfigProvider;
	final InstanceSource crashExecutorRegistryProvider;
	final InstanceSource crashExecutorBinding;
	final InstanceSource crashServiceProvider;
	/**
	 * backgroundServiceProvider is public and widely shared: the phenotype context, the phenotype
	 * updater, the image loader, the interaction logger and session, the account flag source, the
	 * flag update service, the registration sources and, in initAppBindings, the app's background
	 * executor, history database and relay connector all take it.
	 */
	public final InstanceSource backgroundServiceProvider;
	final InstanceSource backgroundAdapterProvider;
	final InstanceSource optionalBackgroundAdapterProvider;
	final InstanceSource lifecycleProvider;
	final InstanceSource lifecycleExecutorProvider;
	final InstanceSource packageManagerProvider;
	final InstanceSource packageManagerWrapperProvider;
	final InstanceSource packageStateProvider;
	final InstanceSource appVersionProvider;
	final InstanceSource versionBinding;
	final InstanceSource appMetadataProvider;
	final InstanceSource metadataBinding;
	final InstanceSource clientInfoProvider;
	final InstanceSource clientInfoBinding;
	final InstanceSource optionalStartupHookProvider;
	final InstanceSource startupStateProvider;
	final InstanceSource startupFlagsProvider;
	final InstanceSource startupBinding;
	final InstanceSource startupConfigProvider;
	final InstanceSource startupModeProvider;
	final InstanceSource startupTimingProvider;
	final InstanceSource timingBinding;
	final InstanceSource timingAdapterProvider;
	final InstanceSource loggerConfigProvider;
	final InstanceSource eventLoggerProvider;
	final InstanceSource logSamplingProvider;
	final InstanceSource optionalLogSourceProvider;
	final InstanceSource logSourceProvider;
	final InstanceSource optionalLogSourceAdapterProvider;
	final InstanceSource threadPriorityPolicyProvider;
	final InstanceSource optionalThreadPriorityPolicyProvider;
	final InstanceSource threadPolicyConfigProvider;
	final InstanceSource loggingServiceProvider;
	final InstanceSource logFilterProvider;
	final InstanceSource logWriterProvider;
	final InstanceSource logSinkProvider;
	final InstanceSource logSinkSetProvider;
	final InstanceSource taskRunnerDelegate;
	final InstanceSource taskRunnerAdapterProvider;
	final InstanceSource taskListenerSetProvider;
	final InstanceSource taskBinding;
	final InstanceSource taskAliasBinding;
	final InstanceSource taskInterceptorProvider;
	final InstanceSource taskInterceptorSetProvider;
	/**
	 * taskRunnerProvider is public; getTaskRunner, createBitmapHolder, taskRunnerCallbacksProvider
	 * and packageReplacedServiceProvider all read it.
	 */
	public final InstanceSource taskRunnerProvider;
	final InstanceSource tracingBinding;
	final InstanceSource processNameProvider;
	final InstanceSource intentFilterProvider;
	final InstanceSource receiverRegistrarProvider;
	final InstanceSource optionalResourcesProvider;
	final InstanceSource telephonyStateProvider;
	final InstanceSource audioStateProvider;
	final InstanceSource powerStateProvider;
	final InstanceSource connectivityStateProvider;
	final InstanceSource keyguardStateProvider;
	final InstanceSource jobStateProvider;
	final InstanceSource alarmStateProvider;
	final InstanceSource activityStateProvider;
	final InstanceSource notificationStateProvider;
	final InstanceSource batteryLevelProvider;
	final InstanceSource bluetoothStateProvider;
	final InstanceSource locationStateProvider;
	final InstanceSource deviceSnapshotProvider;
	final InstanceSource snapshotBinding;
	final InstanceSource snapshotAliasProvider;
	final InstanceSource snapshotStoreProvider;
	final InstanceSource storeBinding;
	final InstanceSource storeConfigProvider;
	final InstanceSource batteryStateProvider;
	final InstanceSource batteryMonitorProvider;
	final InstanceSource storeMonitorProvider;
	final InstanceSource screenStateProvider;
	final InstanceSource screenMonitorProvider;
	final InstanceSource monitorSetProvider;
	final InstanceSource monitorContextProvider;
	final InstanceSource monitorManagerProvider;
	final InstanceSource monitorIntervalProvider;
	final InstanceSource monitorThresholdProvider;
	final InstanceSource monitorSamplingProvider;
	final InstanceSource monitorLimitProvider;
	final InstanceSource monitorReportProvider;
	final InstanceSource reportIntervalProvider;
	final InstanceSource reportThresholdProvider;
	final InstanceSource reportSamplingProvider;
	final InstanceSource reportBuilderProvider;
	final InstanceSource networkIntervalProvider;
	final InstanceSource networkThresholdProvider;
	final InstanceSource networkSamplingProvider;
	final InstanceSource networkMonitorProvider;
	final InstanceSource networkMonitorAdapterProvider;
	final InstanceSource networkMetricKeyProvider;
	final InstanceSource storageProvider;
	final InstanceSource storageBinding;
	final InstanceSource storageFlagsProvider;
	final InstanceSource storageAliasBinding;
	final InstanceSource storageConfigProvider;
	final InstanceSource storageServiceProvider;
	final InstanceSource networkKeyProvider;
	final InstanceSource traceStoreProvider;
	final InstanceSource traceStoreAdapterProvider;
	final InstanceSource traceContextProvider;
	final InstanceSource traceManagerProvider;
	final InstanceSource networkLimitProvider;
	final InstanceSource networkMetricServiceProvider;
	final InstanceSource networkMetricProvider;
	final InstanceSource storageMetricProvider;
	final InstanceSource memoryMetricKeyProvider;
	final InstanceSource memoryMetricConfigProvider;
	final InstanceSource memoryMetricDelegate;
	final InstanceSource memoryBinding;
	final InstanceSource memorySamplerProvider;
	final InstanceSource memoryUsageProvider;
	final InstanceSource memoryIntervalProvider;
	final InstanceSource memoryPolicyProvider;
	final InstanceSource memoryThresholdProvider;
	final InstanceSource memoryDelegateAdapterProvider;
	final InstanceSource memorySamplingProvider;
	final InstanceSource memoryStateProvider;
	final InstanceSource memoryStateCacheProvider;
	final InstanceSource memoryReporterProvider;
	final InstanceSource reporterBinding;
	final InstanceSource memoryMetricProvider;
	final InstanceSource timerMetricKeyProvider;
	final InstanceSource timerConfigProvider;
	final InstanceSource timerBinding;
	final InstanceSource startupFlagAdapterProvider;
	final InstanceSource timerIntervalProvider;
	final InstanceSource timerThresholdProvider;
	final InstanceSource timerSamplingProvider;
	final InstanceSource uiMetricSourceProvider;
	final InstanceSource frameMetricSourceProvider;
	final InstanceSource jankTrackerProvider;
	final InstanceSource jankReporterProvider;
	final InstanceSource storageListenerProvider;
	final InstanceSource storageListenerCacheProvider;
	final InstanceSource storageListenerAdapterProvider;
	final InstanceSource timerLimitProvider;
	final InstanceSource timerRateProvider;
	final InstanceSource displayStateProvider;
	final InstanceSource displayMetricProvider;
	final InstanceSource timerServiceProvider;
	final InstanceSource timerMetricProvider;
	final InstanceSource batteryMetricKeyProvider;
	final InstanceSource batteryMetricConfigProvider;
	final InstanceSource batteryMetricAdapterProvider;
	final InstanceSource batteryIntervalProvider;
	final InstanceSource batteryMetricServiceProvider;
	final InstanceSource batteryMetricProvider;
	final InstanceSource batteryBinding;
	final InstanceSource batteryConfigProvider;
	final InstanceSource batterySamplingProvider;
	final InstanceSource serviceAvailabilityCallbacksProvider;
	final InstanceSource activityCallbacksSetProvider;
	final InstanceSource processInfoProvider;
	final InstanceSource processCallbacksProvider;
	final InstanceSource accountCallbacksStateProvider;
	final InstanceSource accountCallbacksCacheProvider;
	final InstanceSource accountCallbacksProvider;
	final InstanceSource lifecycleCallbacksSetProvider;
	final InstanceSource taskRunnerCallbacksProvider;
	final InstanceSource optionalTaskRunnerCallbacksProvider;
	final InstanceSource callbacksBinding;
	final InstanceSource activityLifecycleCallbacksProvider;
	final InstanceSource sslGuardProvider;
	final InstanceSource tracingDefaultsBinding;
	final InstanceSource tracingDefaultsAliasBinding;
	final InstanceSource tracingFinalBinding;
	final InstanceSource defaultTracingConfigProvider;
	final InstanceSource packageReplacedBinding;
	final InstanceSource packageReplacedAliasBinding;
	final InstanceSource permissionsBinding;
	final InstanceSource homePermissionsProvider;
	final InstanceSource permissionsMapProvider;
	final InstanceSource phenotypeConfigurationUpdaterProvider;
	final InstanceSource phenotypeUpdaterProvider;
	final InstanceSource phenotypeRegistrationServiceProvider;
	final InstanceSource serviceComponentProvider;
	final InstanceSource frameworkHolderProvider;
	final InstanceSource serviceManagerProvider;
	final InstanceSource tracingSetupProvider;
	final InstanceSource packageReplacedServiceProvider;
	final InstanceSource imageLoaderDefaultsProvider;
	final InstanceSource imageLoaderProvider;
	final InstanceSource imageLoaderCacheProvider;
	final InstanceSource packageReplacedHandlerProvider;
	final InstanceSource packageReplacedFallbackBinding;
	final InstanceSource directBootAccountAdapterProvider;
	final InstanceSource optionalDirectBootAccountProvider;
	final InstanceSource afterPackageReplacedProvider;
	final InstanceSource lottieBinding;
	final InstanceSource lottieProvider;
	final InstanceSource startupListenerMapProvider;
	final InstanceSource startupListenersProvider;
	final InstanceSource shutdownLoggingBinding;
	final InstanceSource shutdownLoggerProvider;
	final InstanceSource shutdownLoggerCacheProvider;
	final InstanceSource loggingSetProvider;
	final InstanceSource loggingSetWrapperProvider;
	final InstanceSource loggingFallbackBinding;
	final InstanceSource loggingInitializerProvider;
	final InstanceSource exceptionHandlerSetProvider;
	final InstanceSource exceptionHandlerProvider;
	final InstanceSource initializerMapProvider;
	final InstanceSource initializerServiceProvider;
	final InstanceSource directBootSessionProvider;
	public final InstanceSource directBootSessionPrimaryProvider;
	public final InstanceSource directBootSessionSecondaryProvider;
	final InstanceSource componentStateProvider;
	public final InstanceSource componentDefaultsProvider;
	final InstanceSource accountPickerProvider;
	final InstanceSource accountPickerAdapterProvider;
	
	public AppComponent(ApplicationContextModule registry)
	{
		this.registry = registry;
		sharedStateProvider = CachedSources.cached(new NoDependencyFactory(12));
		absentSource = ConstantSources.ABSENT;
		// executorServiceProvider is built from ConstantSources.ABSENT and stays unwrapped;
		// backgroundExecutorProvider, executorHandleProvider, backgroundServiceProvider,
		// lifecycleExecutorProvider and mainExecutorProvider all take it as an input, so it has to
		// be assigned before any of them.
		executorServiceProvider = new ExecutorServiceFactory(ConstantSources.ABSENT);
		backgroundExecutorProvider = CachedSources.cached(new CoreUnaryFactory(executorServiceProvider, 8));
		lightweightExecutorBinding = ConstantSources.ABSENT;
		optionalClockProvider = new OptionalSourceFactory(ClockOptionFactory.INSTANCE, 1, null);
		clockProvider = CachedSources.cached(ClockFactory.INSTANCE);
		// lightweightExecutorBinding and optionalClockProvider are assigned on the lines above for
		// a reason: a constructor argument is the value the field holds right now, not the field
		// itself, so passing a field that had not yet been assigned would give the factory null
		// permanently. Every reordering in this constructor has to respect that rule.
		executorConfigProvider = new ExecutorConfigFactory(lightweightExecutorBinding, optionalClockProvider,
				backgroundExecutorProvider, clockProvider);
		blockingExecutorBinding = ConstantSources.ABSENT;
		threadPolicyProvider = new ThreadPolicyFactory(MapSource.EMPTY);
		// executorRegistryProvider combines the shared state, the background executor, the
		// executor config, the absent blocking binding and a thread policy built over
		// MapSource.EMPTY; scheduledExecutorProvider below is its only reader.
		executorRegistryProvider = CachedSources.cached(new CoreQuinaryFactory(sharedStateProvider,
				backgroundExecutorProvider, executorConfigProvider, blockingExecutorBinding, threadPolicyProvider, 0));
		scheduledExecutorBinding = ConstantSources.ABSENT;
		scheduledExecutorProvider = new ExecutorBinaryFactory(executorRegistryProvider, ConstantSources.ABSENT, 0);
		uiThreadBinding = ConstantSources.ABSENT;
		// uiExecutorProvider is built from scheduledExecutorProvider, and
		// uiExecutorWrapperProvider on the next line wraps it; that wrapper is the first input of
		// the task runner target built further down.
		uiExecutorProvider = CachedSources.cached(new CoreBinaryFactory(scheduledExecutorProvider,
				ConstantSources.ABSENT, 2));
		uiExecutorWrapperProvider = CachedSources.cached(new PhenotypeUnaryFactory(uiExecutorProvider, 4));
		// startupHookProvider is public and read in many places: the task runner target, the
		// interaction, foreground and account-picker sources, the phenotype account manager,
		// tracingSetupProvider, exceptionHandlerProvider, and both onStartHook and onStopHook.
		startupHookProvider = LazySources.lazy(StartupHookFactory.INSTANCE);
		threadFactoryProvider = CachedSources.cached(new NoDependencyFactory(13));
		priorityBinding = ConstantSources.ABSENT;
		threadPriorityProvider = new ThreadPriorityFactory(ConstantSources.ABSENT);
		lowPriorityBinding = ConstantSources.ABSENT;
		lightweightExecutorProvider = CachedSources.cached(new CoreUnaryFactory(backgroundExecutorProvider, 10));
		executorFlagsProvider = new ExecutorFlagsFactory(MapSource.EMPTY, threadPolicyProvider);
		// The trailing null is cast to byte[] only so that Java selects the intended constructor
		// among overloads that take the same leading arguments; the factory still receives null.
		// The same pattern, with other array types, recurs throughout this class, so keep the
		// exact cast when editing such a call.
		blockingExecutorProvider = CachedSources.cached(new CoreOctonaryFactory(threadFactoryProvider,
				backgroundExecutorProvider, threadPriorityProvider, executorConfigProvider, blockingExecutorBinding,
				lowPriorityBinding, lightweightExecutorProvider, executorFlagsProvider, 1, (byte[]) null));
		blockingFallbackBinding = ConstantSources.ABSENT;
		blockingServiceProvider = new ExecutorBinaryFactory(blockingExecutorProvider, ConstantSources.ABSENT, 2);
		// executorHandleProvider wraps the blocking executor service together with
		// executorServiceProvider. getExecutorProvider and createFrameworkHolder return or use it,
		// and nine sources take it as an input, among them the task runner target, tracing setup,
		// account state, flag state, account service, account sync and the service component
		// factory.
		executorHandleProvider = CachedSources.cached(new CoreTernaryFactory(blockingServiceProvider,
				ConstantSources.ABSENT, executorServiceProvider, 2));
		primesBinding = ConstantSources.ABSENT;
		// contextProvider reads the module passed to the constructor. Nearly every device, setting
		// and phenotype source below takes it, and initAppBindings calls contextProvider.get()
		// directly, so it must exist before any of those.
		contextProvider = new ContextSourceFactory(registry);
		contextFeatureProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 11));
		optionalContextFeatureProvider = new OptionalSourceFactory(contextFeatureProvider, 1, null);
		runtimeFlagsProvider = new DefaultValueFactory(16);
		optionalRuntimeFlagsProvider = new OptionalSourceFactory(runtimeFlagsProvider, 1, null);
		optionalDefaultFlagsProvider = new OptionalSourceFactory(DefaultFlagsFactory.INSTANCE, 1, null);
		flagSourceProvider = new FlagSourceFactory(optionalRuntimeFlagsProvider, optionalDefaultFlagsProvider);
		// configBinding and the four bindings after it are plain copies of primesBinding, which is
		// ConstantSources.ABSENT, so flagResolverProvider receives that one object in five slots.
		// The copying continues through the constructor: the metric, crash, version, startup,
		// timing, task, tracing, snapshot, store, storage, memory, reporter, timer, battery,
		// callbacks, permissions, lottie and logging fallback bindings are all assigned from this
		// chain, so each of them is ConstantSources.ABSENT as well.
		configBinding = primesBinding;
		configAliasBinding = configBinding;
		configOverrideBinding = configAliasBinding;
		configDefaultBinding = configOverrideBinding;
		configFinalBinding = configDefaultBinding;
		flagResolverProvider = new FlagResolverFactory(contextProvider, flagSourceProvider, configFinalBinding,
				configFinalBinding, configFinalBinding, configFinalBinding, configFinalBinding);
		primesConfigProvider = CachedSources.cached(new CoreTernaryFactory(contextProvider,
				optionalContextFeatureProvider, flagResolverProvider, 7, (byte[][]) null));
		// Every SetSource in this class is built from two lists: one for single sources, filled
		// with addSource, and one for collection sources, filled with addCollectionSource. Each
		// list is presized to the number of entries added to it; here that is one single source
		// and no collections. Adding an entry means raising the matching presize.
		List primesConfigSources = SourceCollections.presizedList(1);
		List primesConfigCollections = SourceCollections.presizedList(0);
		SourceLists.addSource(primesConfigProvider, primesConfigSources);
		primesConfigSetProvider = new SetSource(primesConfigSources, primesConfigCollections);
		// primesConfigurationsProvider is the first input of eventLoggerProvider, which is how the
		// configuration set reaches the metric services.
		primesConfigurationsProvider = LazySources.lazy(new ContextServiceFactory(primesConfigSetProvider, 11));
		metricBinding = configFinalBinding;
		metricSettingsProvider = CachedSources.cached(new CoreUnaryFactory(metricBinding, 20));
		resourcesProvider = CachedSources.cached(new ContextServiceFactory(contextProvider, 13));
		resourcesWrapperProvider = new ResourcesWrapperFactory(resourcesProvider);
		packageInfoProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 15));
		deviceInfoProvider = new DeviceInfoFactory(contextProvider);
		displayInfoProvider = LazySources.lazy(new DeviceStateFactory(contextProvider, 16));
		memoryInfoProvider = LazySources.lazy(new DeviceStateFactory(contextProvider, 15));
		storageInfoProvider = LazySources.lazy(new DeviceStateFactory(contextProvider, 14));
		// deviceStateProvider bundles the device, display, memory and storage info sources;
		// metricRecorderProvider is its only reader.
		deviceStateProvider = new DeviceStateSnapshotFactory(deviceInfoProvider, displayInfoProvider,
				memoryInfoProvider, storageInfoProvider);
		shutdownProvider = CachedSources.cached(ShutdownFactory.INSTANCE);
		optionalShutdownProvider = new OptionalSourceFactory(shutdownProvider, 1, null);
		metricExtensionBinding = metricBinding;
		metricExtensionAliasBinding = metricExtensionBinding;
		applicationInfoProvider = LazySources.lazy(new ContextServiceFactory(contextProvider, 4));
		// metricExtensionAliasBinding fills two of the nine slots, so the recorder receives
		// ConstantSources.ABSENT twice alongside the settings, resources, package, device-state,
		// shutdown and application-info sources; eventLoggerProvider is the recorder's only
		// reader.
		metricRecorderProvider = CachedSources.cached(new CoreNonaryFactory(contextProvider, metricSettingsProvider,
				resourcesWrapperProvider, packageInfoProvider, deviceStateProvider, optionalShutdownProvider,
				metricExtensionAliasBinding, metricExtensionAliasBinding, applicationInfoProvider, 1, null));
		metricStampProvider = CachedSources.cached(MetricStampFactory.INSTANCE);
		crashBinding = metricExtensionAliasBinding;
		crashConfigProvider = CachedSources.cached(new NoDependencyFactory(11));
		crashAliasBinding = crashBinding;
		crashOptionalProvider = new OptionalBindingFactory(crashAliasBinding, 1);
		crashFallbackBinding = crashAliasBinding;
		crashHandlerConfigProvider = new CrashHandlerConfigFactory(crashFallbackBinding);
		// crashExecutorRegistryProvider takes the same executor pieces as blockingExecutorProvider
		// (thread priority, executor config, the blocking and low-priority bindings, the
		// lightweight executor, the thread policy) plus its own crash config and handler config
		// sources; crashServiceProvider wraps it next.
		crashExecutorRegistryProvider = CachedSources.cached(new CoreDenaryFactory(crashConfigProvider,
				backgroundExecutorProvider, crashOptionalProvider, crashHandlerConfigProvider, threadPriorityProvider,
				executorConfigProvider, blockingExecutorBinding, lowPriorityBinding, lightweightExecutorProvider,
				threadPolicyProvider, 2, (char[]) null));
		crashExecutorBinding = crashFallbackBinding;
		crashServiceProvider = new ExecutorBinaryFactory(crashExecutorRegistryProvider, crashExecutorBinding, 1);
		backgroundServiceProvider = CachedSources.cached(new CoreTernaryFactory(crashServiceProvider,
				uiThreadBinding, executorServiceProvider, 1));
		// backgroundAdapterProvider pairs crashExecutorBinding, which is ConstantSources.ABSENT,
		// with backgroundServiceProvider; its optional form is the only input of
		// lifecycleProvider, which in turn feeds lifecycleExecutorProvider.
		backgroundAdapterProvider = new ServiceBinaryFactory(crashExecutorBinding, backgroundServiceProvider, 19,
				null);
		optionalBackgroundAdapterProvider = new OptionalSourceFactory(backgroundAdapterProvider, 1, null);
		lifecycleProvider = CachedSources.cached(new DeviceStateFactory(optionalBackgroundAdapterProvider, 2));
		lifecycleExecutorProvider = CachedSources.cached(new CoreBinaryFactory(lifecycleProvider,
				executorServiceProvider, 8));
		packageManagerProvider = LazySources.lazy(new DeviceStateFactory(contextProvider, 5));
		packageManagerWrapperProvider = CachedSources.cached(new ContextServiceFactory(packageManagerProvider, 8));
		packageStateProvider = CachedSources.cached(new ContextServiceFactory(packageManagerWrapperProvider, 9));
		// appVersionProvider derives from the package manager chain just above and feeds the app
		// metadata, the logging service, the storage service, the network metric service, the
		// memory metric target and the timer service.
		appVersionProvider = CachedSources.cached(new CoreBinaryFactory(contextProvider, packageStateProvider, 11,
				null));
		versionBinding = crashExecutorBinding;
		appMetadataProvider = CachedSources.cached(new CoreTernaryFactory(lifecycleExecutorProvider,
				appVersionProvider, versionBinding, 4, (float[]) null));
		metadataBinding = versionBinding;
		// clientInfoProvider is an input of the logger config, the logging service, the monitor
		// manager, the jank reporter, and of every metric service below except the battery-state
		// and cache ones.
		clientInfoProvider = CachedSources.cached(new CoreQuaternaryFactory(appMetadataProvider,
				lifecycleExecutorProvider, lifecycleProvider, metadataBinding, 3, (short[]) null));
		clientInfoBinding = metadataBinding;
		optionalStartupHookProvider = new OptionalSourceFactory(startupHookProvider, 1, null);
		// startupStateProvider depends only on the optional startup hook; startupFlagsProvider is
		// derived from it, and both are read by many of the monitor, metric and timing sources
		// that follow.
		startupStateProvider = LazySources.lazy(new DeviceStateFactory(optionalStartupHookProvider, 8));
		startupFlagsProvider = LazySources.lazy(new DeviceStateFactory(startupStateProvider, 6));
		startupBinding = clientInfoBinding;
		startupConfigProvider = CachedSources.cached(new ServiceBinaryFactory(startupBinding, startupFlagsProvider,
				3));
		startupModeProvider = CachedSources.cached(new ServiceUnaryFactory(startupStateProvider, 2));
		startupTimingProvider = CachedSources.cached(new CoreQuaternaryFactory(startupBinding, startupFlagsProvider,
				startupConfigProvider, startupModeProvider, 6, (float[]) null));
		timingBinding = startupBinding;
		timingAdapterProvider = new ServiceBinaryFactory(startupStateProvider, timingBinding, 4, null);
		loggerConfigProvider = new CoreSenaryFactory(contextProvider, clientInfoProvider, startupTimingProvider,
				LoggerDefaultsFactory.INSTANCE, timingBinding, timingAdapterProvider, 8, (char[][]) null);
		// eventLoggerProvider is passed to the metric services built below (network, memory,
		// timer, battery, battery state, CPU, startup, cache, device and the general metric
		// service) and to the jank reporter, so it has to be assigned before any of them.
		eventLoggerProvider = new EventLoggerFactory(primesConfigurationsProvider, metricRecorderProvider,
				metricStampProvider, loggerConfigProvider, metricSettingsProvider);
		logSamplingProvider = new CoreUnaryFactory(timingBinding, 19);
		optionalLogSourceProvider = new OptionalSourceFactory(LogSourceDefaultsFactory.INSTANCE, 1, null);
		logSourceProvider = new LogSourceFactory(optionalLogSourceProvider);
		optionalLogSourceAdapterProvider = new OptionalSourceFactory(logSourceProvider, 1, null);
		threadPriorityPolicyProvider = CachedSources.cached(new CoreBinaryFactory(threadPriorityProvider,
				threadFactoryProvider, 3, null));
		optionalThreadPriorityPolicyProvider = new OptionalSourceFactory(threadPriorityPolicyProvider, 1, null);
		threadPolicyConfigProvider = CachedSources.cached(new ContextServiceFactory(
				optionalThreadPriorityPolicyProvider, 19));
		// loggingServiceProvider is read by logWriterProvider and by storageMetricProvider; it
		// takes the optional log source adapter built from the log source defaults just above.
		loggingServiceProvider = CachedSources.cached(new CoreQuinaryFactory(eventLoggerProvider,
				logSamplingProvider, optionalLogSourceAdapterProvider, clientInfoProvider, appVersionProvider, 7,
				(byte[][]) null));
		logFilterProvider = CachedSources.cached(LogFilterFactory.INSTANCE);
		logWriterProvider = new LogWriterFactory(timingBinding, loggingServiceProvider, logFilterProvider);
		logSinkProvider = new LogSinkFactory(logWriterProvider);
		// logSinkSetProvider is added below as a collection source of taskListenerSetProvider, so
		// the log sink contributes a collection of listeners to the task runner rather than a
		// single one.
		logSinkSetProvider = new CoreBinaryFactory(timingBinding, logSinkProvider, 17);
		// taskRunnerDelegate is created empty because the task runner's own inputs already need
		// it: taskRunnerAdapterProvider wraps it, that adapter joins taskListenerSetProvider, and
		// the set is an input of the target built just below. Nothing between here and setDelegate
		// may call get() on the delegate, since it has no target until then.
		taskRunnerDelegate = new DelegatingSource();
		taskRunnerAdapterProvider = new PhenotypeUnaryFactory(taskRunnerDelegate, 3);
		List taskListenerSources = SourceCollections.presizedList(1);
		List taskListenerCollections = SourceCollections.presizedList(1);
		SourceLists.addCollectionSource(logSinkSetProvider, taskListenerCollections);
		SourceLists.addSource(taskRunnerAdapterProvider, taskListenerSources);
		taskListenerSetProvider = new SetSource(taskListenerSources, taskListenerCollections);
		taskBinding = timingBinding;
		taskAliasBinding = taskBinding;
		// The task runner delegate is completed once its dependencies exist.
		InstanceSource taskRunnerTarget = CachedSources.cached(new CoreOctonaryFactory(uiExecutorWrapperProvider,
				startupHookProvider, executorHandleProvider, taskListenerSetProvider, taskAliasBinding,
				MapSource.EMPTY, MapSource.EMPTY, taskAliasBinding, 4, (int[]) null));
		// taskRunnerAdapterProvider is also the single entry of exceptionHandlerSetProvider
		// further down, so the uncaught-exception handler reaches the task runner through this
		// same delegate.
		DelegatingSource.setDelegate((DelegatingSource) taskRunnerDelegate, taskRunnerTarget);
		taskInterceptorProvider = new ContextServiceFactory(taskAliasBinding, 18);
		List interceptorSources = SourceCollections.presizedList(0);
		List interceptorCollections = SourceCollections.presizedList(1);
		SourceLists.addCollectionSource(taskInterceptorProvider, interceptorCollections);
		taskInterceptorSetProvider = new SetSource(interceptorSources, interceptorCollections);
		// taskRunnerProvider is built on the delegate rather than on taskRunnerTarget, together
		// with the interceptor set and SetSource.EMPTY; every reader of the task runner therefore
		// goes through the delegate set on the line above.
		taskRunnerProvider = LazySources.lazy(new CoreTernaryFactory(taskRunnerDelegate,
				taskInterceptorSetProvider, SetSource.EMPTY, 12));
		tracingBinding = taskAliasBinding;
		processNameProvider = new ProcessUnaryFactory(contextProvider, 1);
		intentFilterProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 9));
		// receiverRegistrarProvider pairs the context with the lazily built intent filter and is
		// the second input of deviceSnapshotProvider.
		receiverRegistrarProvider = new ReceiverRegistrarFactory(contextProvider, intentFilterProvider);
		optionalResourcesProvider = new OptionalBindingFactory(resourcesProvider, 0);
		telephonyStateProvider = CachedSources.cached(new ContextServiceFactory(contextProvider, 12));
		audioStateProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 5));
		powerStateProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 3));
		connectivityStateProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 2));
		keyguardStateProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 8));
		jobStateProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 7));
		alarmStateProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 1));
		activityStateProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 0));
		notificationStateProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 8));
		batteryLevelProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 6));
		bluetoothStateProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 6));
		locationStateProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 4));
		// deviceSnapshotProvider takes sixteen inputs: the context, the receiver registrar, the
		// resources wrapper and its optional form, then twelve lazily built sources for telephony,
		// audio, power, connectivity, keyguard, jobs, alarms, activities, notifications, battery
		// level, bluetooth and location. networkMonitorProvider is its only reader.
		deviceSnapshotProvider = new DeviceSnapshotFactory(contextProvider, receiverRegistrarProvider,
				resourcesWrapperProvider, optionalResourcesProvider, telephonyStateProvider, audioStateProvider,
				powerStateProvider, connectivityStateProvider, keyguardStateProvider, jobStateProvider,
				alarmStateProvider, activityStateProvider, notificationStateProvider, batteryLevelProvider,
				bluetoothStateProvider, locationStateProvider);
		snapshotBinding = tracingBinding;
		snapshotAliasProvider = new AliasSourceFactory(snapshotBinding, 1);
		// snapshotStoreProvider is shared by the trace store, the CPU sampler and the network
		// monitor.
		snapshotStoreProvider = CachedSources.cached(new CoreBinaryFactory(contextProvider, snapshotAliasProvider,
				6, null));
		storeBinding = snapshotBinding;
		storeConfigProvider = new CoreUnaryFactory(storeBinding, 16);
		batteryStateProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 17));
		batteryMonitorProvider = new CoreBinaryFactory(startupStateProvider, batteryStateProvider, 9, null);
		storeMonitorProvider = new ContextServiceFactory(storeConfigProvider, 5);
		screenStateProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 16));
		screenMonitorProvider = new CoreQuinaryFactory(contextProvider, resourcesWrapperProvider,
				optionalResourcesProvider, telephonyStateProvider, screenStateProvider, 5, (boolean[]) null);
		// The monitor set holds three single sources (battery, store and screen monitors) and no
		// collections; monitorManagerProvider consumes it together with the client info, the
		// monitor context, the startup state and the battery state.
		List monitorSources = SourceCollections.presizedList(3);
		List monitorCollections = SourceCollections.presizedList(0);
		SourceLists.addSource(batteryMonitorProvider, monitorSources);
		SourceLists.addSource(storeMonitorProvider, monitorSources);
		SourceLists.addSource(screenMonitorProvider, monitorSources);
		monitorSetProvider = new SetSource(monitorSources, monitorCollections);
		monitorContextProvider = new MonitorContextFactory(contextProvider);
		monitorManagerProvider = CachedSources.cached(new CoreQuinaryFactory(clientInfoProvider, monitorSetProvider,
				monitorContextProvider, startupStateProvider, batteryStateProvider, 4, (int[]) null));
		monitorIntervalProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 15));
		monitorThresholdProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 7));
		monitorSamplingProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 5));
		monitorLimitProvider = LazySources.lazy(new DeviceStateFactory(contextProvider, 19));
		// monitorReportProvider feeds only reportBuilderProvider, which in turn feeds only
		// networkMonitorProvider, so this whole reporting chain is reached solely through the
		// network monitor.
		monitorReportProvider = LazySources.lazy(new CoreSeptenaryFactory(monitorManagerProvider, storeBinding,
				startupStateProvider, monitorIntervalProvider, monitorThresholdProvider, monitorSamplingProvider,
				monitorLimitProvider, 0));
		reportIntervalProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 12));
		reportThresholdProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 12));
		reportSamplingProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 13));
		reportBuilderProvider = LazySources.lazy(new CoreSenaryFactory(monitorReportProvider,
				lifecycleExecutorProvider, startupFlagsProvider, reportIntervalProvider, reportThresholdProvider,
				reportSamplingProvider, 3, (short[]) null));
		networkIntervalProvider = LazySources.lazy(new DeviceStateFactory(contextProvider, 11));
		networkThresholdProvider = LazySources.lazy(new DeviceStateFactory(contextProvider, 12));
		networkSamplingProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 10));
		// networkMonitorProvider takes eleven inputs; its adapter, networkMonitorAdapterProvider,
		// is the first of the ten collection sources added to metricSetProvider in
		// initSecondaryBindings.
		networkMonitorProvider = CachedSources.cached(new CoreUndenaryFactory(eventLoggerProvider, contextProvider,
				clientInfoProvider, deviceSnapshotProvider, snapshotStoreProvider, storeConfigProvider,
				monitorManagerProvider, reportBuilderProvider, networkIntervalProvider, networkThresholdProvider,
				networkSamplingProvider, 0));
		networkMonitorAdapterProvider = new ContextServiceFactory(networkMonitorProvider, 15);
		networkMetricKeyProvider = new OptionalSourceFactory(NetworkMetricKeyFactory.INSTANCE, 0);
		storageProvider = CachedSources.cached(new ContextServiceFactory(contextProvider, 10));
		storageBinding = storeBinding;
		storageFlagsProvider = new FlagUnaryFactory(storageBinding, 1);
		storageAliasBinding = storageBinding;
		storageConfigProvider = new ContextServiceFactory(storageAliasBinding, 7);
		// storageServiceProvider is read by the network metric service, the storage listener, the
		// timer, battery and CPU metric services, the process metric service and the device metric
		// source.
		storageServiceProvider = CachedSources.cached(new CoreQuaternaryFactory(appVersionProvider,
				storageProvider, storageFlagsProvider, storageConfigProvider, 4, (int[]) null));
		networkKeyProvider = new NetworkKeyFactory(networkMetricKeyProvider);
		traceStoreProvider = new TraceStoreFactory(contextProvider, snapshotStoreProvider);
		traceStoreAdapterProvider = new TraceStoreAdapterFactory(traceStoreProvider);
		traceContextProvider = new TraceContextFactory(contextProvider);
		traceManagerProvider = CachedSources.cached(new CoreQuinaryFactory(resourcesWrapperProvider,
				traceContextProvider, startupStateProvider, networkKeyProvider, contextProvider, 6, (float[]) null));
		networkLimitProvider = LazySources.lazy(new DeviceStateFactory(contextProvider, 17));
		networkMetricServiceProvider = CachedSources.cached(new CoreDenaryFactory(eventLoggerProvider,
				contextProvider, appVersionProvider, storageServiceProvider, lifecycleExecutorProvider,
				networkKeyProvider, traceStoreAdapterProvider, traceManagerProvider, networkLimitProvider,
				clientInfoProvider, 3, (short[]) null));
		// networkMetricProvider pairs the network key source with the network metric service; the
		// memory, timer and battery metric sources below are built the same way, and all four are
		// added as collection sources of the metric set.
		networkMetricProvider = new CoreBinaryFactory(networkMetricKeyProvider, networkMetricServiceProvider, 13);
		storageMetricProvider = new CoreBinaryFactory(storageAliasBinding, loggingServiceProvider, 16);
		memoryMetricKeyProvider = new OptionalSourceFactory(MemoryMetricKeyFactory.INSTANCE, 0);
		memoryMetricConfigProvider = new DeviceStateFactory(memoryMetricKeyProvider, 1);
		// memoryMetricDelegate breaks a cycle: memorySamplerProvider and
		// memoryDelegateAdapterProvider both take the delegate, and both are inputs of the memory
		// metric target built further down, so the delegate must exist before that target and
		// receive it afterwards through setDelegate.
		memoryMetricDelegate = new DelegatingSource();
		memoryBinding = storageAliasBinding;
		memorySamplerProvider = CachedSources.cached(new CoreTernaryFactory(memoryMetricDelegate, memoryBinding,
				clientInfoProvider, 6, (float[]) null));
		memoryUsageProvider = new MemoryUsageFactory(startupStateProvider);
		memoryIntervalProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 19));
		memoryPolicyProvider = new MemoryPolicyFactory(threadPolicyConfigProvider, lifecycleExecutorProvider);
		memoryThresholdProvider = LazySources.lazy(new DeviceStateFactory(contextProvider, 20));
		memoryDelegateAdapterProvider = new MemoryDelegateAdapterFactory(memoryMetricDelegate,
				threadPolicyConfigProvider);
		memorySamplingProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 18));
		memoryStateProvider = LazySources.lazy(new DeviceStateFactory(startupStateProvider, 9));
		memoryStateCacheProvider = CachedSources.cached(new ContextServiceFactory(memoryStateProvider, 14));
		memoryReporterProvider = new MemoryReporterFactory(contextProvider, memorySamplingProvider,
				memoryStateCacheProvider, lifecycleExecutorProvider, memoryMetricConfigProvider);
		reporterBinding = memoryBinding;
		// The memory metric target takes thirteen inputs; two of them, the sampler and the
		// delegate adapter, already hold memoryMetricDelegate, which is pointed at this target on
		// the next line.
		InstanceSource memoryMetricTarget = CachedSources.cached(new MemoryMetricServiceFactory(eventLoggerProvider,
				contextProvider, appVersionProvider, memoryMetricConfigProvider, memorySamplerProvider,
				memoryUsageProvider, memoryIntervalProvider, clientInfoProvider, memoryPolicyProvider,
				memoryThresholdProvider, memoryDelegateAdapterProvider, memoryReporterProvider, reporterBinding));
		DelegatingSource.setDelegate((DelegatingSource) memoryMetricDelegate, memoryMetricTarget);
		memoryMetricProvider = new CoreBinaryFactory(memoryMetricKeyProvider, memoryMetricDelegate, 18);
		timerMetricKeyProvider = new OptionalSourceFactory(TimerMetricKeyFactory.INSTANCE, 0);
		timerConfigProvider = new CoreUnaryFactory(timerMetricKeyProvider, 18);
		timerBinding = reporterBinding;
		startupFlagAdapterProvider = new StartupFlagAdapterFactory(startupFlagsProvider);
		timerIntervalProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 16));
		timerThresholdProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 3));
		timerSamplingProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 2));
		uiMetricSourceProvider = new UiMetricSourceFactory(contextProvider);
		frameMetricSourceProvider = new FrameMetricSourceFactory(contextProvider);
		jankTrackerProvider = new JankTrackerFactory(uiMetricSourceProvider, frameMetricSourceProvider,
				timerSamplingProvider);
		// The jank reporter shares uiMetricSourceProvider, frameMetricSourceProvider and
		// timerSamplingProvider with the jank tracker it wraps; timerServiceProvider is its only
		// reader.
		jankReporterProvider = new JankReporterFactory(jankTrackerProvider, uiMetricSourceProvider,
				frameMetricSourceProvider, clientInfoProvider, timerConfigProvider, eventLoggerProvider,
				timerSamplingProvider);
		storageListenerProvider = new StorageListenerFactory(contextProvider, storageServiceProvider,
				storageFlagsProvider);
		// storageListenerCacheProvider is read by storageListenerAdapterProvider (for the timer
		// service), by batteryMetricServiceProvider and, in initSecondaryBindings, by
		// processReporterProvider.
		storageListenerCacheProvider = LazySources.lazy(new CoreBinaryFactory(storageListenerProvider,
				contextProvider, 12));
		storageListenerAdapterProvider = new StorageListenerAdapterFactory(storageListenerCacheProvider,
				SetSource.EMPTY);
		timerLimitProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 4));
		timerRateProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 20));
		displayStateProvider = LazySources.lazy(new DeviceStateFactory(contextProvider, 13));
		displayMetricProvider = new DisplayMetricFactory(displayStateProvider);
		// timerServiceProvider takes sixteen inputs, from the event logger and client info through
		// the jank reporter, the storage listener adapter and the display metric.
		// initTertiaryBindings wraps it again in timerServiceOptionProvider for the metric key
		// set.
		timerServiceProvider = CachedSources.cached(new TimerServiceFactory(eventLoggerProvider, clientInfoProvider,
				timerConfigProvider, timerBinding, appVersionProvider, storageServiceProvider,
				startupFlagAdapterProvider, timerIntervalProvider, timerThresholdProvider, timerSamplingProvider,
				jankReporterProvider, storageListenerAdapterProvider, optionalShutdownProvider, timerLimitProvider,
				timerRateProvider, displayMetricProvider));
		timerMetricProvider = new CoreBinaryFactory(timerMetricKeyProvider, timerServiceProvider, 15);
		batteryMetricKeyProvider = new OptionalSourceFactory(BatteryMetricKeyFactory.INSTANCE, 0);
		batteryMetricConfigProvider = new BatteryMetricConfigFactory(batteryMetricKeyProvider);
		batteryMetricAdapterProvider = new ContextServiceFactory(batteryMetricConfigProvider, 20);
		batteryIntervalProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 11));
		batteryMetricServiceProvider = CachedSources.cached(new CoreNonaryFactory(eventLoggerProvider,
				contextProvider, storageServiceProvider, lifecycleExecutorProvider, batteryMetricConfigProvider,
				batteryMetricAdapterProvider, batteryIntervalProvider, clientInfoProvider,
				storageListenerCacheProvider, 0));
		batteryMetricProvider = new CoreBinaryFactory(batteryMetricKeyProvider, batteryMetricServiceProvider, 19);
		batteryBinding = timerBinding;
		// batteryConfigProvider and batterySamplingProvider are assigned just before the helper
		// calls because initCoreBindings reads both when it builds batteryStateMonitorProvider and
		// batteryStateServiceProvider.
		batteryConfigProvider = new CoreUnaryFactory(batteryBinding, 17);
		batterySamplingProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 0));
		
		// The eight helpers run in a fixed order because each reads fields that earlier ones set.
		// initCoreBindings needs only fields assigned above, such as the battery, startup and
		// storage sources.
		initCoreBindings();
		// initSecondaryBindings reads the process metric config, threshold, sampling and service
		// sources and the CPU, startup and cache metric sources that initCoreBindings just
		// assigned.
		initSecondaryBindings();
		// initTertiaryBindings reads metricSetProvider and metricServiceProvider from
		// initSecondaryBindings to build the metric key set and service set.
		initTertiaryBindings();
		// initEventBindings reads accountFlagProvider, phenotypeStoreProvider and
		// accountCacheProvider, all set by initTertiaryBindings.
		initEventBindings();
		// initLoggingBindings reads clearcutClientProvider, mainExecutorProvider,
		// packageFlagsCacheProvider and the package maps from initEventBindings.
		initLoggingBindings();
		// initPhenotypeBindings reads flagUpdaterProvider, flagRegistrationProvider and
		// phenotypeAccountProvider from initLoggingBindings, and the flag reader and account
		// history sources from initEventBindings.
		initPhenotypeBindings();
		// initMiscBindings reads the account manager adapter, the configuration reader, the
		// executor monitor and phenotypeFlagsProvider from initPhenotypeBindings.
		initMiscBindings();
		// initStartupBindings reads accountServiceProvider, accountCacheListenerProvider,
		// interactionLoggerProvider and eventServiceSetProvider from initMiscBindings; the
		// constructor then reads its serviceAvailabilityProvider on the very next line.
		initStartupBindings();
		
		serviceAvailabilityCallbacksProvider = new ServiceUnaryFactory(serviceAvailabilityProvider, 16);
		List callbackSources = SourceCollections.presizedList(2);
		List callbackCollections = SourceCollections.presizedList(0);
		SourceLists.addSource(ActivityCallbacksFactory.INSTANCE, callbackSources);
		SourceLists.addSource(serviceAvailabilityCallbacksProvider, callbackSources);
		activityCallbacksSetProvider = new SetSource(callbackSources, callbackCollections);
		processInfoProvider = CachedSources.cached(ProcessInfoFactory.INSTANCE);
		processCallbacksProvider = new ServiceUnaryFactory(processInfoProvider, 7);
		// accountCallbacksStateProvider combines accountSourceProvider from initTertiaryBindings
		// with phenotypeAccountManagerProvider from initPhenotypeBindings; it is cached once and
		// then wrapped again before joining the lifecycle callbacks set.
		accountCallbacksStateProvider = LazySources.lazy(new ServiceBinaryFactory(accountSourceProvider,
				phenotypeAccountManagerProvider, 12, null));
		accountCallbacksCacheProvider = CachedSources.cached(new ServiceUnaryFactory(accountCallbacksStateProvider,
				5));
		accountCallbacksProvider = new ServiceUnaryFactory(accountCallbacksCacheProvider, 4);
		List lifecycleSources = SourceCollections.presizedList(2);
		List lifecycleCollections = SourceCollections.presizedList(0);
		SourceLists.addSource(processCallbacksProvider, lifecycleSources);
		SourceLists.addSource(accountCallbacksProvider, lifecycleSources);
		lifecycleCallbacksSetProvider = new SetSource(lifecycleSources, lifecycleCollections);
		taskRunnerCallbacksProvider = new PhenotypeUnaryFactory(taskRunnerProvider, 5);
		optionalTaskRunnerCallbacksProvider = new OptionalSourceFactory(taskRunnerCallbacksProvider, 1, null);
		callbacksBinding = batteryBinding;
		// activityLifecycleCallbacksProvider joins both callback sets, the optional task-runner
		// callbacks and startupKeyMapProvider; it is registered below in the startup map under its
		// own name.
		activityLifecycleCallbacksProvider = new CoreSenaryFactory(contextProvider, activityCallbacksSetProvider,
				lifecycleCallbacksSetProvider, optionalTaskRunnerCallbacksProvider, startupKeyMapProvider,
				callbacksBinding, 9, (short[][]) null);
		sslGuardProvider = new PhenotypeUnaryFactory(contextProvider, 1);
		tracingDefaultsBinding = callbacksBinding;
		tracingDefaultsAliasBinding = tracingDefaultsBinding;
		tracingFinalBinding = tracingDefaultsAliasBinding;
		// defaultTracingConfigProvider reuses the four tracing bindings and the tracing defaults
		// set that initStartupBindings built for tracingConfigProvider, and adds
		// tracingFinalBinding three times, which is ConstantSources.ABSENT.
		defaultTracingConfigProvider = new CoreOctonaryFactory(tracingPrimaryBinding, tracingSecondaryBinding,
				tracingSamplingBinding, tracingExtraBinding, tracingDefaultsSetProvider, tracingFinalBinding,
				tracingFinalBinding, tracingFinalBinding, 5, (boolean[]) null);
		// packageReplacedBinding starts a separate chain: it and its aliases hold
		// ConstantSources.EMPTY_OPTIONAL, not ABSENT, so the three packageReplacedFallbackBinding
		// slots of afterPackageReplacedProvider receive that value.
		packageReplacedBinding = ConstantSources.EMPTY_OPTIONAL;
		packageReplacedAliasBinding = packageReplacedBinding;
		permissionsBinding = tracingFinalBinding;
		homePermissionsProvider = new ServiceUnaryFactory(contextProvider, 20);
		MapBuilder permissionsRegistry = MapBuilder.newMapBuilder(1);
		permissionsRegistry.put("Home Permissions", homePermissionsProvider);
		permissionsMapProvider = SourceCollections.providerMap(permissionsRegistry);
		// phenotypeConfigurationUpdaterProvider reads flagSyncDelegate and emptyFlagBinding from
		// initPhenotypeBindings; it is placed before initRegistrationBindings because that helper
		// puts it into the phenotype task map.
		phenotypeConfigurationUpdaterProvider = new CoreTernaryFactory(flagSyncDelegate, startupKeyMapProvider,
				emptyFlagBinding, 9);
		// phenotypeUpdaterProvider is read inside initRegistrationBindings by
		// flagUpdaterRegistrationProvider, so it must be assigned before that call.
		phenotypeUpdaterProvider = new PhenotypeUpdaterFactory(contextProvider, serviceConnectorProvider,
				backgroundServiceProvider);
		// phenotypeRegistrationServiceProvider joins two empty maps with the package source map,
		// the package version map and the flag version source; initRegistrationBindings passes it
		// to both the flag update listener and the flag updater registration.
		phenotypeRegistrationServiceProvider = CachedSources.cached(new CoreQuinaryFactory(MapSource.EMPTY,
				MapSource.EMPTY, packageSourceMapProvider, packageVersionMapProvider, flagVersionProvider, 10,
				(int[][]) null));
		// Called here rather than with the other helpers because it reads the three sources
		// assigned just above, and because the constructor reads what it sets
		// (serviceComponentFactory, directBootAccountProvider, the service registry maps and
		// phenotypeTaskMapProvider) on the lines that follow.
		initRegistrationBindings(registry);
		// serviceComponentFactory was set inside initRegistrationBindings, which is why this
		// wrapping must follow that call; frameworkHolderProvider is the only source built on it.
		serviceComponentProvider = MemoizedSources.memoize(new LazySourceAdapter(serviceComponentFactory, null));
		// frameworkHolderProvider is what injectHolder stores into a ServiceHolder, and it is also
		// one of the inputs of serviceManagerProvider.
		frameworkHolderProvider = CachedSources.cached(new ServiceUnaryFactory(serviceComponentProvider, 8));
		// serviceManagerProvider takes eleven inputs, including both main-process maps, the
		// service registry sources, the service launcher and the framework holder, all of them set
		// by initRegistrationBindings or just above.
		serviceManagerProvider = CachedSources.cached(new CoreUndenaryFactory(contextProvider,
				serviceRegistryFactoryProvider, serviceRegistryProvider, phenotypeAccountManagerProvider,
				mainProcessServiceMapProvider, mainProcessBinderMapProvider, frameworkHolderProvider,
				serviceLauncherProvider, backgroundServiceProvider, mainExecutorProvider, startupKeyMapProvider, 3,
				(short[]) null));
		tracingSetupProvider = new TracingConfigFactory(startupHookProvider, executorHandleProvider);
		// packageReplacedServiceProvider gathers the permissions map, the phenotype task map, the
		// account sync listeners, the service manager, the task runner and the tracing setup;
		// afterPackageReplacedProvider is its only reader.
		packageReplacedServiceProvider = new CoreUndenaryFactory(contextProvider, startupKeyMapProvider,
				permissionsBinding, permissionsMapProvider, phenotypeTaskMapProvider, accountSyncListenerSetProvider,
				backgroundServiceProvider, serviceManagerProvider, taskRunnerProvider, tracingSetupProvider,
				serviceConnectionProvider, 4, (int[]) null);
		imageLoaderDefaultsProvider = CachedSources.cached(ImageLoaderDefaultsFactory.INSTANCE);
		imageLoaderProvider = new ImageLoaderFactory(contextProvider, backgroundServiceProvider,
				imageLoaderDefaultsProvider);
		// imageLoaderCacheProvider wraps the image loader, built from the context, the background
		// service and the cached loader defaults; packageReplacedHandlerProvider is its only
		// reader.
		imageLoaderCacheProvider = CachedSources.cached(new ServiceBinaryFactory(contextProvider,
				imageLoaderProvider, 18, null));
		// packageReplacedHandlerProvider takes twelve inputs, largely the same ones as
		// packageReplacedServiceProvider plus the executor handle, the optional service connection
		// and the image loader cache.
		packageReplacedHandlerProvider = new PackageReplacedHandlerFactory(contextProvider, startupKeyMapProvider,
				permissionsBinding, executorHandleProvider, backgroundServiceProvider, tracingSetupProvider,
				optionalServiceConnectionProvider, permissionsMapProvider, phenotypeTaskMapProvider,
				accountSyncListenerSetProvider, imageLoaderCacheProvider, serviceConnectionProvider);
		packageReplacedFallbackBinding = packageReplacedAliasBinding;
		directBootAccountAdapterProvider = new PhenotypeUnaryFactory(directBootAccountProvider, 13);
		// optionalDirectBootAccountProvider reads directBootAccountProvider, which is set inside
		// initRegistrationBindings, so it can only be built after that call.
		optionalDirectBootAccountProvider = new WrappedSource(directBootAccountAdapterProvider, 1, null);
		// afterPackageReplacedProvider combines the startup key map, the package-replaced service
		// and handler, the optional direct-boot account and three copies of the EMPTY_OPTIONAL
		// fallback; it is registered under its own name in the startup map.
		afterPackageReplacedProvider = new CoreSeptenaryFactory(startupKeyMapProvider, packageReplacedFallbackBinding,
				packageReplacedFallbackBinding, packageReplacedServiceProvider, packageReplacedHandlerProvider,
				packageReplacedFallbackBinding, optionalDirectBootAccountProvider, 5, (boolean[]) null);
		lottieBinding = permissionsBinding;
		lottieProvider = new ServiceBinaryFactory(mainExecutorProvider, lottieBinding, 7, null);
		// The startup map has eight string-keyed entries. Several values
		// (futuresFailureModeProvider, tracingConfigProvider, primesMetricServicesProvider) were
		// built in initStartupBindings, so this map can only be assembled after that helper has
		// run.
		MapBuilder startupRegistry = MapBuilder.newMapBuilder(8);
		startupRegistry.put("Set BlockableFutures failure mode", futuresFailureModeProvider);
		startupRegistry.put("TracingConfig", tracingConfigProvider);
		startupRegistry.put("PrimesMetricServices", primesMetricServicesProvider);
		startupRegistry.put("ActivityLifecycleCallbacks", activityLifecycleCallbacksProvider);
		startupRegistry.put("SslGuard", sslGuardProvider);
		startupRegistry.put("DefaultTracingConfig", defaultTracingConfigProvider);
		startupRegistry.put("AfterPackageReplaced", afterPackageReplacedProvider);
		startupRegistry.put("Lottie", lottieProvider);
		startupListenerMapProvider = SourceCollections.providerMap(startupRegistry);
		// startupListenersProvider joins three maps: startupKeyMapProvider, the one-entry
		// foreground map from initStartupBindings and the eight-entry startup map just built; it
		// is registered under StartupListenerKey.STARTUP_LISTENERS below.
		startupListenersProvider = new CoreTernaryFactory(startupKeyMapProvider, foregroundStartupMapProvider,
				startupListenerMapProvider, 8, (byte[][]) null);
		shutdownLoggingBinding = lottieBinding;
		// shutdownLoggerProvider pairs the shutdown source with shutdownLoggingBinding, which is
		// ConstantSources.ABSENT; its cached wrapper becomes the single entry of the logging set.
		shutdownLoggerProvider = CachedSources.cached(new CoreBinaryFactory(shutdownProvider, shutdownLoggingBinding,
				10));
		shutdownLoggerCacheProvider = CachedSources.cached(new ContextServiceFactory(shutdownLoggerProvider, 6));
		List loggerSources = SourceCollections.presizedList(1);
		List loggerCollections = SourceCollections.presizedList(0);
		SourceLists.addSource(shutdownLoggerCacheProvider, loggerSources);
		loggingSetProvider = new SetSource(loggerSources, loggerCollections);
		loggingSetWrapperProvider = new LoggingSetFactory(loggingSetProvider);
		loggingFallbackBinding = shutdownLoggingBinding;
		// loggingInitializerProvider wraps the logging set and is registered under
		// StartupListenerKey.LOGGING in the initializer map.
		loggingInitializerProvider = new SetBindingFactory(loggingSetWrapperProvider, loggingFallbackBinding, 1);
		List exceptionHandlerSources = SourceCollections.presizedList(1);
		List exceptionHandlerCollections = SourceCollections.presizedList(0);
		// The exception handler set holds a single source, taskRunnerAdapterProvider, which wraps
		// taskRunnerDelegate.
		SourceLists.addSource(taskRunnerAdapterProvider, exceptionHandlerSources);
		exceptionHandlerSetProvider = new SetSource(exceptionHandlerSources, exceptionHandlerCollections);
		exceptionHandlerProvider = new ServiceBinaryFactory(exceptionHandlerSetProvider, startupHookProvider, 6);
		// Unlike the string-keyed maps, this one is keyed by StartupListenerKey values and is
		// built with valueMap rather than providerMap; initializerServiceProvider is its only
		// reader.
		MapBuilder initializerRegistry = MapBuilder.newMapBuilder(4);
		initializerRegistry.put(StartupListenerKey.PRIMES, primesStartupListenerProvider);
		initializerRegistry.put(StartupListenerKey.STARTUP_LISTENERS, startupListenersProvider);
		initializerRegistry.put(StartupListenerKey.LOGGING, loggingInitializerProvider);
		initializerRegistry.put(StartupListenerKey.UNCAUGHT_EXCEPTION_HANDLER, exceptionHandlerProvider);
		initializerMapProvider = SourceCollections.valueMap(initializerRegistry);
		initializerServiceProvider = CachedSources.cached(new ServiceBinaryFactory(loggingFallbackBinding,
				initializerMapProvider, 5, null));
		// directBootSessionProvider wraps phenotypeSessionProvider from initPhenotypeBindings; the
		// two public ProcessUnaryFactory sources built next read it, each with a different
		// integer.
		directBootSessionProvider = new DirectBootSessionFactory(phenotypeSessionProvider);
		directBootSessionPrimaryProvider = new ProcessUnaryFactory(directBootSessionProvider, 0);
		directBootSessionSecondaryProvider = new ProcessUnaryFactory(directBootSessionProvider, 2);
		componentStateProvider = CachedSources.cached(new ServiceUnaryFactory(contextProvider, 17));
		componentDefaultsProvider = CachedSources.cached(ComponentDefaultsFactory.INSTANCE);
		// accountPickerProvider reads phenotypeClientProvider, accountServiceProvider and
		// foregroundServiceProvider, all set by the helpers, plus startupHookProvider;
		// accountPickerAdapterProvider wraps it.
		accountPickerProvider = new AccountPickerFactory(phenotypeClientProvider, startupHookProvider,
				accountServiceProvider, foregroundServiceProvider);
		accountPickerAdapterProvider = new AccountPickerAdapterFactory(accountPickerProvider);
		// Runs last because its sources read fields from across the graph: contextProvider,
		// backgroundServiceProvider, clearcutClientProvider from initEventBindings and
		// clockProvider from the start of the constructor.
		initAppBindings();
	}
	
	/**
	 * The app's own half of the graph: an application coroutine scope and the objects the
	 * activities' fields receive; memberBindings names each by "Class.field" for ComponentHolder.
	 */
	InstanceSource appScopeProvider;
	/**
	 * packageReaderProvider is bound under two memberBindings keys, so both of those fields are
	 * served by this one source.
	 */
	InstanceSource packageReaderProvider;
	InstanceSource minAsiVersionCodeProvider;
	InstanceSource minPcsVersionCodeProvider;
	/**
	 * appBackgroundExecutorProvider wraps whatever backgroundServiceProvider yields, cast to
	 * Executor; the cast is checked when get() runs, not here.
	 */
	InstanceSource appBackgroundExecutorProvider;
	/**
	 * dataStoreFactoryProvider is the common input of three data store sources built in
	 * initAppBindings (the Now Playing store, the preferences store and the metric preferences
	 * store), each with its own integer.
	 */
	InstanceSource dataStoreFactoryProvider;
	InstanceSource nowPlayingDataStoreProvider;
	InstanceSource dataStoreServiceProvider;
	InstanceSource semanticLoggerProvider;
	InstanceSource traceCreationProvider;
	InstanceSource hierarchySnapshotterBuilderProvider;
	InstanceSource destinationChangedListenerProvider;
	InstanceSource preferencesDataStoreProvider;
	InstanceSource historyDatabaseProvider;
	/**
	 * historyDaoProvider is public; inside this class the feature flags source, the history
	 * repository and the settings repository read it.
	 */
	public InstanceSource historyDaoProvider;
	InstanceSource featureFlagsProvider;
	InstanceSource dataImportProvider;
	InstanceSource playbackStateManagerProvider;
	InstanceSource songFoundEventsProvider;
	InstanceSource historyRepositoryProvider;
	InstanceSource navigationHandlerProvider;
	InstanceSource defaultMusicPlayerLauncherProvider;
	InstanceSource relayConnectorProvider;
	InstanceSource historySettingsRepositoryProvider;
	/** The relay (NowPlayingRelayServiceConnector); CloudSearchConsentViewBase reads it under this name. */
	public InstanceSource nowPlayingRelayApi;
	/** The status syncer (ScreenState); read under this name too. */
	public InstanceSource screenState;
	/** The clock and preference holder (ClockHolder); CloudSearchConsentViewBase reads it under this name. */
	public InstanceSource clockHolder;
	/** What the relay's settings feed (NowPlayingStatusDataSource); read under this name too. */
	public InstanceSource nowPlayingStatusDataSource;
	/** Home's album-art colour state (ColorState), one for the process. */
	InstanceSource albumArtColorStateProvider;
	/** The connected music app's package ("" for none) that settings shows and the music service screen saves (ColorState). */
	InstanceSource connectedMusicServiceProvider;
	/**
	 * Assigned at the end of initAppBindings, so it stays null until the constructor has finished;
	 * memberBindings() returns this field as it is.
	 */
	Map memberBindings;
	/**
	 * Assigned near the end of initAppBindings; each value is a source whose get() builds a view
	 * model.
	 */
	Map viewModelBindings;
	
	/**
	 * Most sources here are lambdas: their bodies read fields such as clockHolder or
	 * nowPlayingRelayApi only when get() runs, so a lambda may refer to a field assigned later in
	 * this method. Sources built from factory objects, such as the ServiceProvider calls, take a
	 * field's current value instead and must come after its assignment.
	 */
	private final void initAppBindings()
	{
		// SupervisorJob(null) creates a job with no parent; as a supervisor it lets one child
		// coroutine fail without cancelling the job or its other children, and Dispatchers.Default
		// runs the scope's work on the shared background pool. The scope reaches the data store
		// service, the clock holder, the history repository, the relay connector, the status
		// syncer and all three view models, and one memberBindings key receives it directly.
		appScopeProvider = CachedSources.cached(() -> CoroutineScopeKt.CoroutineScope(
				SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
		// contextProvider.get() runs inside the lambda, so the Context is fetched each time this
		// lambda body runs, not at construction.
		packageReaderProvider = CachedSources.cached(() -> new PackageInfoProvider((Context) contextProvider.get()));
		// The minimum recogniser versions are flags; the flag stand-in answers these defaults.
		minAsiVersionCodeProvider = CachedSources.cached(() -> new VersionCodeProvider(
				new PhenotypeFlag("min_asi_version_code", 1L)));
		minPcsVersionCodeProvider = CachedSources.cached(() -> new VersionCodeProvider(
				new PhenotypeFlag("min_pcs_version_code", 1L)));
		appBackgroundExecutorProvider = CachedSources.cached(() -> new BackgroundExecutor(
				(Executor) backgroundServiceProvider.get()));
		// The one get() in this method that runs during construction: contextProvider.get() is
		// evaluated right here to build the factory. It works only because contextProvider was
		// assigned near the start of the constructor.
		dataStoreFactoryProvider = new DataStoreFactoryProvider((Context) contextProvider.get());
		// nowPlayingDataStoreProvider is shared by the data store service and the clock holder;
		// preferencesDataStoreProvider and the metric preferences store come from the same factory
		// with other integers.
		nowPlayingDataStoreProvider = CachedSources.cached(new ServiceProvider(dataStoreFactoryProvider, 2));
		dataStoreServiceProvider = CachedSources.cached(() -> new DataStoreService(
				(DataStore) nowPlayingDataStoreProvider.get(), (CoroutineScope) appScopeProvider.get()));
		// clearcutClientProvider is set in initEventBindings; the semantic logger built here is
		// also handed to the navigation controller and to the status syncer.
		semanticLoggerProvider = CachedSources.cached(() -> new SemanticLogger((ClearcutLogger) clearcutClientProvider.get()));
		// TraceCreation::new and HierarchySnapshotterBuilder::new serve as sources through their
		// no-argument constructors.
		traceCreationProvider = CachedSources.cached(TraceCreation::new);
		hierarchySnapshotterBuilderProvider = CachedSources.cached(HierarchySnapshotterBuilder::new);
		destinationChangedListenerProvider = CachedSources.cached(() -> new NowPlayingNavigationController(
				semanticLoggerProvider.get()));
		preferencesDataStoreProvider = CachedSources.cached(new ServiceProvider(dataStoreFactoryProvider, 4));
		// clockHolder needs both the preferences store and the Now Playing store plus the app
		// scope; it is read by the history repository, the relay connector, the
		// NowPlayingViewModel, the MusicServiceViewModel and the connected-music-service state.
		clockHolder = CachedSources.cached(() -> new ClockHolder((DataStore) preferencesDataStoreProvider.get(),
				(DataStore) nowPlayingDataStoreProvider.get(), (CoroutineScope) appScopeProvider.get()));
		// The recognition history: one Room database for the process, its DAO, and the sync point and
		// import record built on them.
		HistoryDatabaseProvider databaseFactory = new HistoryDatabaseProvider(contextProvider, backgroundServiceProvider);
		// databaseFactory::get is a method reference bound to this one HistoryDatabaseProvider
		// instance, created here with the context and background service sources.
		historyDatabaseProvider = CachedSources.cached(databaseFactory::get);
		historyDaoProvider = CachedSources.cached(new ServiceProvider(historyDatabaseProvider, 5));
		// featureFlagsProvider is built from historyDaoProvider; its result is cast to
		// FeatureFlags where the relay connector is constructed.
		featureFlagsProvider = CachedSources.cached(new DaoProvider(historyDaoProvider));
		dataImportProvider = CachedSources.cached(DataImport::new);
		// nowPlayingStatusDataSource, songFoundEventsProvider and navigationHandlerProvider are
		// all ServiceProvider sources over appScopeProvider, told apart only by their integer.
		nowPlayingStatusDataSource = CachedSources.cached(new ServiceProvider(appScopeProvider, 0));
		// The song state the relay reports; its timeouts run on one daemon timer thread.
		InstanceSource timeoutExecutorProvider = CachedSources.cached(() -> MoreExecutors.listeningDecorator(
				Executors.newSingleThreadScheduledExecutor(runnable -> {
					Thread thread = new Thread(runnable, "PlaybackStateTimeout");
					// setDaemon has to be called before the thread is started, and the factory
					// returns the thread unstarted, so this is the place to do it; as a daemon
					// thread it does not keep the JVM from exiting while a timeout is pending.
					thread.setDaemon(true);
					return thread;
				})));
		// timeoutExecutorProvider is a local, so playbackStateManagerProvider is its only holder.
		// newSingleThreadScheduledExecutor runs scheduled timeouts one at a time, and
		// listeningDecorator makes scheduling return futures that accept completion listeners.
		playbackStateManagerProvider = CachedSources.cached(new ServiceProvider(timeoutExecutorProvider, 6));
		// The history import's flags (the flag stand-in answers these defaults): imports run in the
		// background, and plays of one song less than five minutes apart are merged.
		PhenotypeFlag asyncImportFlag = new PhenotypeFlag("enable_async_history_import", true);
		PhenotypeFlag mergeOverlapFlag = new PhenotypeFlag("merge_overlapping_recognitions", true);
		PhenotypeFlag overlapMinutesFlag = new PhenotypeFlag("recognition_overlap_minutes", 5L);
		songFoundEventsProvider = CachedSources.cached(new ServiceProvider(appScopeProvider, 1));
		// HistoryRepository gets method references bound to the three flag locals rather than
		// their values, so each call asks the flag object again. The cast to ConfirmationSource
		// gives asyncImportFlag::booleanValue its target type; mergeOverlapFlag::get and
		// overlapMinutesFlag::get take theirs from the constructor's parameter types.
		// songFoundEventsProvider's result is cast to SettingsRepository here.
		historyRepositoryProvider = CachedSources.cached(() -> new HistoryRepository((Context) contextProvider.get(),
				(HistoryDao) historyDaoProvider.get(), (DataImport) dataImportProvider.get(), (ClockHolder) clockHolder.get(),
				(SettingsRepository) songFoundEventsProvider.get(), (CoroutineScope) appScopeProvider.get(),
				(ConfirmationSource) asyncImportFlag::booleanValue, mergeOverlapFlag::get, overlapMinutesFlag::get));
		albumArtColorStateProvider = CachedSources.cached(() -> new ColorState(null));
		// The recogniser's relay: the connector binds it while the app is in front; a confirmed
		// history (the flag) is fetched after the last sync instead of whole.
		PhenotypeFlag smartHistoryRequestFlag = new PhenotypeFlag("enable_smart_history_request", true);
		navigationHandlerProvider = CachedSources.cached(new ServiceProvider(appScopeProvider, 7));
		// getContextHelper builds a new MusicServiceRepositoryImpl on each call, so the launcher
		// gets its own instance rather than one shared with the MusicServiceViewModel.
		defaultMusicPlayerLauncherProvider = CachedSources.cached(() -> new DefaultMusicPlayerLauncher(
				(Context) contextProvider.get(), getContextHelper()));
		// The relay connector takes ten inputs, including the navigation handler, the history
		// repository, the launcher, the playback state manager, the clock holder and the feature
		// flags; smartHistoryRequestFlag::booleanValue is bound to the flag local created just
		// above.
		relayConnectorProvider = CachedSources.cached(() -> new NowPlayingRelayServiceConnector((Context) contextProvider.get(),
				(NowPlayingNavigationHandler) navigationHandlerProvider.get(), (HistoryRepository) historyRepositoryProvider.get(),
				(DefaultMusicPlayerLauncher) defaultMusicPlayerLauncherProvider.get(),
				(PlaybackStateManager) playbackStateManagerProvider.get(), (ClockHolder) clockHolder.get(),
				(FeatureFlags) featureFlagsProvider.get(), (CoroutineScope) appScopeProvider.get(),
				(Executor) backgroundServiceProvider.get(), (ConfirmationSource) smartHistoryRequestFlag::booleanValue));
		// nowPlayingRelayApi and relayConnectorProvider now refer to the same source object, so
		// readers of either field share whatever it yields.
		nowPlayingRelayApi = relayConnectorProvider;
		// The status syncer logs the daily status (DateSyncAdapter) with the last one kept in the
		// metric preferences store.
		InstanceSource metricPreferencesDataStore = CachedSources.cached(new ServiceProvider(dataStoreFactoryProvider, 3));
		// The syncer gets its settings store and event logger through setters before the lambda
		// returns, so no reader of this source receives a syncer without them.
		screenState = CachedSources.cached(() -> {
			ScreenState syncer = new ScreenState((CoroutineScope) appScopeProvider.get(),
					(NowPlayingRelayApi) nowPlayingRelayApi.get(), (NowPlayingStatusDataSource) nowPlayingStatusDataSource.get());
			syncer.setSettingsStore(new ScreenState.MetricPreferencesStore((DataStore) metricPreferencesDataStore.get()));
			syncer.setEventLogger((SemanticLogger) semanticLoggerProvider.get());
			return syncer;
		});
		// The second argument is null, and ZoneId.systemDefault() is read when this lambda body
		// runs, not when initAppBindings runs.
		historySettingsRepositoryProvider = CachedSources.cached(() -> new SettingsRepository(
				(HistoryDao) historyDaoProvider.get(), null, java.time.ZoneId.systemDefault(),
				(NowPlayingRelayApi) nowPlayingRelayApi.get(), (ScreenState) screenState.get()));
		// The member map receives eighteen entries keyed "Class.field". Two sources serve two keys
		// each: packageReaderProvider and clockProvider, the latter also built in the constructor
		// rather than in this method.
		MapBuilder bindings = MapBuilder.newMapBuilder(17);
		bindings.put("NowPlayingMainActivity.packageInfoProvider", packageReaderProvider);
		bindings.put("NowPlayingMainActivity.nowPlayingPackageFtu", packageReaderProvider);
		bindings.put("NowPlayingMainActivity.backgroundExecutor", appBackgroundExecutorProvider);
		bindings.put("NowPlayingMainActivity.dataStoreService", dataStoreServiceProvider);
		bindings.put("NowPlayingMainActivity.semanticLogger", semanticLoggerProvider);
		bindings.put("NowPlayingMainActivity.hierarchySnapshotterBuilderOptional", hierarchySnapshotterBuilderProvider);
		bindings.put("NowPlayingMainActivity.minAsiVersionCode", minAsiVersionCodeProvider);
		bindings.put("NowPlayingMainActivity.minPcsVersionCode", minPcsVersionCodeProvider);
		bindings.put("NowPlayingMainActivity.traceCreation", traceCreationProvider);
		bindings.put("NowPlayingMainActivity.destinationChangedListener", destinationChangedListenerProvider);
		bindings.put("NowPlayingMainActivity.clock", clockProvider);
		bindings.put("ServicePickerDialogFragment.analytics", clockProvider);
		bindings.put("ServicePickerDialogFragment.backgroundScope", appScopeProvider);
		bindings.put("ServicePickerDialogFragment.dataStoreService", clockHolder);
		bindings.put("NowPlayingMainActivity.nowPlayingRepository", navigationHandlerProvider);
		bindings.put("NowPlayingMainActivity.nowPlayingStatusSyncer", screenState);
		bindings.put("ServicePickerDialogFragment.settingsRepository", nowPlayingRelayApi);
		bindings.put("ServicePickerDialogFragment.viewModel", nowPlayingStatusDataSource);
		memberBindings = bindings.build();
		// The view models the Hilt view-model factory (eqy) makes, by class name.
		MapBuilder viewModels = MapBuilder.newMapBuilder(1);
		// These view-model sources are plain lambdas, not wrapped with CachedSources.cached like
		// their neighbours, so each get() constructs a new view model. The NowPlayingViewModel
		// receives the same clockHolder result in two parameters.
		viewModels.put(NowPlayingViewModel.class.getName(), (InstanceSource) () -> new NowPlayingViewModel(
				(CoroutineScope) appScopeProvider.get(), (SettingsRepository) songFoundEventsProvider.get(),
				(ClockHolder) clockHolder.get(), (ClockHolder) clockHolder.get(), (ScreenState) screenState.get()));
		// The lambda given to ColorState calls clockHolder.get().currentPackage() each time it is
		// invoked, so the state follows the clock holder's current package instead of a value
		// fixed when the ColorState was built.
		connectedMusicServiceProvider = CachedSources.cached(() -> new ColorState(() -> ((ClockHolder) clockHolder.get()).currentPackage()));
		viewModels.put(SettingsViewModel.class.getName(), (InstanceSource) () -> new SettingsViewModel(
				(Context) contextProvider.get(), (CoroutineScope) appScopeProvider.get(),
				(SettingsRepository) historySettingsRepositoryProvider.get(), (ColorState) connectedMusicServiceProvider.get(),
				(NowPlayingRelayApi) nowPlayingRelayApi.get(), (ScreenState) screenState.get()));
		// Like the launcher, this view model gets a fresh MusicServiceRepositoryImpl from
		// getContextHelper on each construction.
		viewModels.put(MusicServiceViewModel.class.getName(), (InstanceSource) () -> new MusicServiceViewModel(
				(Context) contextProvider.get(), (CoroutineScope) appScopeProvider.get(),
				(ColorState) connectedMusicServiceProvider.get(), getContextHelper(), (NowPlayingRelayApi) nowPlayingRelayApi.get(),
				(ClockHolder) clockHolder.get()));
		// Keys come from Class.getName(), the binary class name, so a lookup must use that exact
		// form.
		viewModelBindings = viewModels.build();
	}
	
	/** What each injected field receives, keyed "Class.field" (see ComponentHolder.inject). */
	public final Map memberBindings()
	{
		return memberBindings;
	}
	
	/** The view models with injected constructors, keyed by class name (see eqy.r and eqy.q). */
	public final Map viewModelBindings()
	{
		return viewModelBindings;
	}
	
	/**
	 * Builds the battery-state, CPU, startup, cache and process metric sources; everything it
	 * reads was assigned in the constructor before the helper calls.
	 */
	private final void initCoreBindings()
	{
		batteryStateMonitorProvider = new BatteryStateMonitorFactory(startupStateProvider, batteryConfigProvider,
				contextProvider);
		batteryStateServiceProvider = CachedSources.cached(new CoreSeptenaryFactory(eventLoggerProvider,
				contextProvider, lifecycleExecutorProvider, batteryConfigProvider, batterySamplingProvider,
				startupStateProvider, batteryStateMonitorProvider, 2, (char[]) null));
		// Unlike the network, memory, timer and battery metric sources, which pair a key source
		// with their service, this pairs batteryBinding, which is ConstantSources.ABSENT, with the
		// battery-state service.
		batteryStateMetricProvider = new CoreBinaryFactory(batteryBinding, batteryStateServiceProvider, 14);
		cpuMetricKeyProvider = new OptionalSourceFactory(CpuMetricKeyFactory.INSTANCE, 0);
		cpuMetricConfigProvider = new DeviceStateFactory(cpuMetricKeyProvider, 0);
		cpuSamplerProvider = new CpuSamplerFactory(contextProvider, startupStateProvider, snapshotStoreProvider);
		cpuIntervalProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 19));
		cpuMetricServiceProvider = CachedSources.cached(new CoreSeptenaryFactory(eventLoggerProvider,
				contextProvider, storageServiceProvider, clientInfoProvider, cpuMetricConfigProvider,
				cpuSamplerProvider, cpuIntervalProvider, 3, (short[]) null));
		cpuMetricProvider = new ServiceUnaryFactory(cpuMetricServiceProvider, 0);
		startupMetricKeyProvider = new OptionalSourceFactory(StartupMetricKeyFactory.INSTANCE, 0);
		startupMetricConfigProvider = new DeviceStateFactory(startupMetricKeyProvider, 3);
		startupIntervalProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 20));
		startupMetricServiceProvider = CachedSources.cached(new CoreSenaryFactory(eventLoggerProvider,
				clientInfoProvider, startupMetricConfigProvider, metricSettingsProvider, startupIntervalProvider,
				startupFlagAdapterProvider, 7, (byte[][]) null));
		// startupMetricProvider and startupMetricAdapterProvider in initSecondaryBindings read the
		// same key and service sources, wrapped by different factory classes.
		startupMetricProvider = new ServiceBinaryFactory(startupMetricKeyProvider, startupMetricServiceProvider, 1);
		// cacheMetricBinding is ConstantSources.ABSENT and is reused as the cache config input,
		// the first input of cacheMetricProvider and, later, of cacheMetricAdapterProvider.
		cacheMetricBinding = ConstantSources.ABSENT;
		cacheMetricConfigProvider = new DeviceStateFactory(cacheMetricBinding, 4);
		cacheStateProvider = LazySources.lazy(new ContextServiceFactory(contextProvider, 1));
		cacheMetricServiceProvider = CachedSources.cached(new CoreQuaternaryFactory(eventLoggerProvider,
				lifecycleExecutorProvider, cacheMetricConfigProvider, cacheStateProvider, 5, (byte[]) null));
		cacheMetricProvider = new ServiceBinaryFactory(cacheMetricBinding, cacheMetricServiceProvider, 2);
		processMetricKeyProvider = new OptionalSourceFactory(ProcessMetricKeyFactory.INSTANCE, 0);
		processMetricConfigProvider = new DeviceStateFactory(processMetricKeyProvider, 10);
		processIntervalProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 14));
		// The process metric service is the only one here without the event logger; it is itself
		// an input of metricServiceProvider in initSecondaryBindings.
		processMetricServiceProvider = CachedSources.cached(new CoreSenaryFactory(storageServiceProvider,
				lifecycleExecutorProvider, clientInfoProvider, processMetricConfigProvider, processIntervalProvider,
				startupFlagsProvider, 4, (int[]) null));
		// processThresholdProvider and processSamplingProvider are assigned here but read only in
		// initSecondaryBindings, by processReporterProvider.
		processThresholdProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 9));
		processSamplingProvider = LazySources.lazy(new DeviceStateFactory(contextProvider, 18));
	}
	
	/**
	 * Builds the process reporter, the general and device metric services and the metric set, then
	 * the cache and startup adapters and the optional primes executor.
	 */
	private final void initSecondaryBindings()
	{
		processReporterProvider = CachedSources.cached(new CoreSenaryFactory(processMetricConfigProvider,
				contextProvider, packageInfoProvider, processThresholdProvider, processSamplingProvider,
				storageListenerCacheProvider, 5, (boolean[]) null));
		metricRateProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 10));
		metricServiceBinding = ConstantSources.ABSENT;
		// metricServiceProvider takes eleven inputs, the last being ConstantSources.ABSENT; it is
		// also one of the two single sources of metricSetProvider and the input of
		// metricServiceOptionProvider in initTertiaryBindings.
		metricServiceProvider = CachedSources.cached(new CoreUndenaryFactory(eventLoggerProvider,
				startupStateProvider, contextProvider, processMetricServiceProvider, lifecycleExecutorProvider,
				processMetricConfigProvider, processReporterProvider, metricStampProvider, metricRateProvider,
				clientInfoProvider, ConstantSources.ABSENT, 2, (char[]) null));
		deviceApiBinding = ConstantSources.ABSENT;
		deviceApiProvider = new ServiceUnaryFactory(ConstantSources.ABSENT, 1);
		deviceIntervalProvider = LazySources.lazy(new ContextSettingFactory(contextProvider, 18));
		deviceMetricServiceProvider = CachedSources.cached(new CoreQuinaryFactory(eventLoggerProvider,
				lifecycleExecutorProvider, clientInfoProvider, deviceApiProvider, deviceIntervalProvider, 8,
				(char[][]) null));
		deviceThresholdProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 13));
		deviceSamplingProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 17));
		deviceLimitProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 1));
		deviceMetricProvider = new CoreSenaryFactory(storageServiceProvider, deviceMetricServiceProvider,
				deviceThresholdProvider, deviceSamplingProvider, deviceLimitProvider, metricSettingsProvider, 6,
				(float[]) null);
		// The metric set holds ten collection sources (network monitor, network, storage, memory,
		// timer, battery, battery state, CPU, startup and cache metrics) and two single sources
		// (the general and device metric services); metricServiceSetProvider and
		// primesMetricServicesProvider read it.
		List metricSources = SourceCollections.presizedList(2);
		List metricCollections = SourceCollections.presizedList(10);
		SourceLists.addCollectionSource(networkMonitorAdapterProvider, metricCollections);
		SourceLists.addCollectionSource(networkMetricProvider, metricCollections);
		SourceLists.addCollectionSource(storageMetricProvider, metricCollections);
		SourceLists.addCollectionSource(memoryMetricProvider, metricCollections);
		SourceLists.addCollectionSource(timerMetricProvider, metricCollections);
		SourceLists.addCollectionSource(batteryMetricProvider, metricCollections);
		SourceLists.addCollectionSource(batteryStateMetricProvider, metricCollections);
		SourceLists.addCollectionSource(cpuMetricProvider, metricCollections);
		SourceLists.addCollectionSource(startupMetricProvider, metricCollections);
		SourceLists.addCollectionSource(cacheMetricProvider, metricCollections);
		SourceLists.addSource(metricServiceProvider, metricSources);
		SourceLists.addSource(deviceMetricProvider, metricSources);
		metricSetProvider = new SetSource(metricSources, metricCollections);
		metricSetBinding = ConstantSources.ABSENT;
		cacheMetricAdapterProvider = new ServiceBinaryFactory(cacheMetricBinding, cacheMetricServiceProvider, 0);
		startupMetricAdapterProvider = new CoreBinaryFactory(startupMetricKeyProvider, startupMetricServiceProvider,
				20);
		// primesExecutorProvider and primesSchedulerProvider in initTertiaryBindings are built
		// from primesBinding, which is ConstantSources.ABSENT.
		primesExecutorProvider = CachedSources.cached(new ContextServiceFactory(primesBinding, 16));
		optionalPrimesExecutorProvider = new OptionalSourceFactory(primesExecutorProvider, 1, null);
	}
	
	/**
	 * Builds the metric key and service sets and the primes starter, the startup key map, and the
	 * account and phenotype client sources that later helpers depend on.
	 */
	private final void initTertiaryBindings()
	{
		primesSchedulerProvider = CachedSources.cached(new ContextServiceFactory(primesBinding, 17));
		primesFeatureProvider = LazySources.lazy(new ContextServiceFactory(contextProvider, 3));
		primesEnabledProvider = LazySources.lazy(new ContextServiceFactory(contextProvider, 0));
		primesDebugProvider = LazySources.lazy(new ContextServiceFactory(contextProvider, 2));
		primesSettingProvider = LazySources.lazy(new ContextFlagFactory(contextProvider, 14));
		timerServiceOptionProvider = new OptionalSourceFactory(timerServiceProvider, 0);
		metricKeyBinding = ConstantSources.ABSENT;
		metricServiceOptionProvider = new OptionalSourceFactory(metricServiceProvider, 0);
		// The key set combines the optional timer service, ConstantSources.ABSENT and the optional
		// general metric service; metricServiceSetProvider and primesMetricServicesProvider read
		// it.
		metricKeySetProvider = new MetricKeySetFactory(timerServiceOptionProvider, metricKeyBinding,
				metricServiceOptionProvider);
		metricServiceSetProvider = new MetricServiceSetFactory(metricStampProvider, metricSetProvider,
				metricServiceProvider, metricServiceBinding, metricKeySetProvider);
		metricServiceStarterProvider = CachedSources.cached(new CoreBinaryFactory(metricServiceSetProvider,
				packageManagerProvider, 7));
		primesStarterProvider = CachedSources.cached(new DeviceStateFactory(metricServiceStarterProvider, 7));
		// primesStartupListenerProvider is registered in the constructor under
		// StartupListenerKey.PRIMES; it depends on the process name and the primes starter chain
		// just above.
		primesStartupListenerProvider = new CoreTernaryFactory(contextProvider, processNameProvider,
				primesStarterProvider, 11, (boolean[][]) null);
		// startupKeyMapProvider is read by the constructor in many places (lifecycle callbacks,
		// the configuration updater, the service manager, both package-replaced sources,
		// afterPackageReplaced and the startup listeners) and by phenotypeRegistrationProvider, so
		// it must be set here, before all of them.
		startupKeyMapProvider = new StartupKeyMapFactory(contextProvider, MapSource.EMPTY);
		accountBinding = ConstantSources.ABSENT;
		// accountSourceProvider is the base of the account state, flag, callbacks and tracker
		// chains built here and in later helpers.
		accountSourceProvider = new AccountSourceFactory(ConstantSources.ABSENT, uiThreadBinding);
		accountStateProvider = LazySources.lazy(new ServiceBinaryFactory(accountSourceProvider,
				executorHandleProvider, 11));
		accountCacheProvider = LazySources.lazy(new ServiceUnaryFactory(accountStateProvider, 11));
		accountListenerProvider = CachedSources.cached(new CoreUnaryFactory(accountCacheProvider, 7));
		phenotypeStoreProvider = LazySources.lazy(new PhenotypeUnaryFactory(contextProvider, 2));
		phenotypeContextProvider = new PhenotypeContextFactory(contextProvider, backgroundServiceProvider,
				phenotypeStoreProvider);
		phenotypeContextCacheProvider = CachedSources.cached(new PhenotypeContextCacheFactory(
				phenotypeContextProvider));
		// phenotypeClientProvider sits at the end of a chain: the lazily built phenotype store,
		// the phenotype context over the context and background service, and its cached wrapper.
		phenotypeClientProvider = CachedSources.cached(new CoreUnaryFactory(phenotypeContextCacheProvider, 5));
		accountFlagProvider = LazySources.lazy(new ServiceBinaryFactory(accountSourceProvider,
				backgroundServiceProvider, 9));
	}
	
	/**
	 * Builds the flag readers, the service connection, the main executor, the package-keyed maps
	 * and the flag store sources.
	 */
	private final void initEventBindings()
	{
		accountFlagCacheProvider = LazySources.lazy(new ServiceUnaryFactory(accountFlagProvider, 9));
		// flagReaderProvider stays unwrapped; the primary, secondary and fallback readers are
		// three separately cached wrappers around it with different integers, and the reader
		// manager combines them with the account flag cache.
		flagReaderProvider = new PhenotypeFlagReaderFactory(phenotypeStoreProvider, accountFlagCacheProvider);
		flagReaderPrimaryProvider = CachedSources.cached(new CoreUnaryFactory(flagReaderProvider, 2));
		flagReaderSecondaryProvider = CachedSources.cached(new CoreUnaryFactory(flagReaderProvider, 4));
		flagReaderFallbackProvider = CachedSources.cached(new CoreUnaryFactory(flagReaderProvider, 3));
		flagReaderManagerProvider = CachedSources.cached(new CoreQuaternaryFactory(flagReaderPrimaryProvider,
				accountFlagCacheProvider, flagReaderSecondaryProvider, flagReaderFallbackProvider, 1, (byte[]) null));
		accountHistoryProvider = CachedSources.cached(new CoreUnaryFactory(accountCacheProvider, 1));
		serviceConnectorProvider = new ServiceConnectorFactory(contextProvider);
		serviceConnectionProvider = CachedSources.cached(new ServiceBinaryFactory(contextProvider,
				serviceConnectorProvider, 8, null));
		optionalServiceConnectionProvider = new OptionalBindingFactory(serviceConnectionProvider, 2);
		emptyOptionalBinding = ConstantSources.EMPTY_OPTIONAL;
		// mainExecutorProvider shares its shape with backgroundServiceProvider and
		// executorHandleProvider: the same factory class over executorServiceProvider, differing
		// in the first input and the integer.
		mainExecutorProvider = CachedSources.cached(new CoreTernaryFactory(scheduledExecutorProvider,
				uiThreadBinding, executorServiceProvider, 0));
		MapBuilder directBootRegistry = MapBuilder.newMapBuilder(1);
		directBootRegistry.put("tiktok.directboot", DirectBootDefaultsFactory.INSTANCE);
		directBootDefaultsProvider = SourceCollections.providerMap(directBootRegistry);
		// The default map uses the same three string keys as packageRegistry, flagMapRegistry,
		// versionRegistry and flagSetRegistry; the direct-boot map uses the third of them alone.
		// Keep all these maps in step when adding or removing a package.
		MapBuilder defaultsRegistry = MapBuilder.newMapBuilder(3);
		defaultsRegistry.put("com.google.android.apps.pixel.nowplaying", NowPlayingPackageFactory.INSTANCE);
		defaultsRegistry.put("tiktok.device", DevicePackageFactory.INSTANCE);
		defaultsRegistry.put("tiktok.directboot", DirectBootPackageFactory.INSTANCE);
		packageDefaultsProvider = SourceCollections.valueMap(defaultsRegistry);
		nowPlayingPackageProvider = new PhenotypeUnaryFactory(contextProvider, 6);
		devicePackageProvider = new PhenotypeUnaryFactory(contextProvider, 10);
		directBootPackageProvider = new PhenotypeUnaryFactory(contextProvider, 11);
		MapBuilder packageRegistry = MapBuilder.newMapBuilder(3);
		packageRegistry.put("com.google.android.apps.pixel.nowplaying", nowPlayingPackageProvider);
		packageRegistry.put("tiktok.device", devicePackageProvider);
		packageRegistry.put("tiktok.directboot", directBootPackageProvider);
		packageSourceMapProvider = SourceCollections.valueMap(packageRegistry);
		// packageFlagsProvider and packageVersionMapProvider in initLoggingBindings read the same
		// defaults and source maps, each with its own integer.
		packageFlagsProvider = CachedSources.cached(new ServiceBinaryFactory(packageDefaultsProvider,
				packageSourceMapProvider, 15, null));
		packageFlagsCacheProvider = CachedSources.cached(new ServiceUnaryFactory(packageFlagsProvider, 12));
		directBootFlagsProvider = CachedSources.cached(new ServiceBinaryFactory(directBootDefaultsProvider,
				packageFlagsCacheProvider, 16, null));
		flagStoreProvider = new FlagStoreFactory(directBootFlagsProvider);
		flagStoreCacheProvider = CachedSources.cached(new ServiceUnaryFactory(contextProvider, 15));
		flagStoreStateProvider = LazySources.lazy(new ServiceUnaryFactory(contextProvider, 14));
		// clearcutClientProvider is unwrapped; loggingClientProvider and the semantic logger in
		// initAppBindings read it.
		clearcutClientProvider = new ClearcutClientFactory(contextProvider);
	}
	
	/**
	 * Builds the logging module, the flag committer and manager, the flag registration and update
	 * sources, and the phenotype account source.
	 */
	private final void initLoggingBindings()
	{
		loggingClientProvider = new LoggingClientFactory(clearcutClientProvider);
		optionalLoggingClientProvider = new OptionalSourceFactory(loggingClientProvider, 1, null);
		loggingBinding = ConstantSources.ABSENT;
		loggingConfigProvider = CachedSources.cached(new PhenotypeUnaryFactory(contextProvider, 0));
		// loggingModuleProvider is returned by getGlideConfigWithModules and read by the flag
		// commit service, the flag manager, the flag update service, the updater holder, the flag
		// state and the flag updater registration.
		loggingModuleProvider = CachedSources.cached(new CoreQuinaryFactory(contextProvider, mainExecutorProvider,
				optionalLoggingClientProvider, loggingBinding, loggingConfigProvider, 9, (short[][]) null));
		flagSnapshotProvider = CachedSources.cached(FlagSnapshotFactory.INSTANCE);
		// flagOptionBinding, flagOptionAliasBinding and the committer's first argument are all
		// ConstantSources.EMPTY_OPTIONAL.
		flagOptionBinding = ConstantSources.EMPTY_OPTIONAL;
		flagOptionAliasBinding = ConstantSources.EMPTY_OPTIONAL;
		flagCommitterProvider = new FlagCommitterFactory(ConstantSources.EMPTY_OPTIONAL, packageFlagsCacheProvider);
		flagCommitServiceProvider = CachedSources.cached(new CoreQuinaryFactory(mainExecutorProvider,
				flagOptionBinding, flagCommitterProvider, flagSnapshotProvider, loggingModuleProvider, 12,
				(float[][]) null));
		// FlagManagerFactory takes twelve inputs; the field is wrapped on the next lines and
		// flagManagerProvider is what the flag registration factory receives.
		flagManagerFactory = new FlagManagerFactory(optionalServiceConnectionProvider, emptyOptionalBinding,
				mainExecutorProvider, startupHookProvider, SetSource.EMPTY, FlagDefaultsFactory.INSTANCE,
				flagStoreProvider, flagStoreCacheProvider, flagStoreStateProvider, loggingModuleProvider,
				flagSnapshotProvider, flagCommitServiceProvider);
		flagManagerProvider = MemoizedSources.memoize(new ResourceCache((Object) flagManagerFactory, (char[]) null));
		packageVersionMapProvider = CachedSources.cached(new ServiceBinaryFactory(packageDefaultsProvider,
				packageSourceMapProvider, 14, null));
		flagConfigProvider = CachedSources.cached(new ServiceUnaryFactory(contextProvider, 3));
		flagVersionProvider = CachedSources.cached(new CoreQuaternaryFactory(MapSource.EMPTY, MapSource.EMPTY,
				packageSourceMapProvider, packageVersionMapProvider, 7, (byte[][]) null));
		flagRegistrationFactory = new FlagRegistrationFactory(contextProvider, flagManagerProvider,
				packageVersionMapProvider, packageFlagsCacheProvider, mainExecutorProvider, loggingConfigProvider,
				flagConfigProvider, flagVersionProvider);
		flagRegistrationProvider = MemoizedSources.memoize(new LazySourceAdapter(flagRegistrationFactory, null));
		// Same three keys and the same factory instances as packageDefaultsProvider, but built
		// with providerMap instead of valueMap; flagUpdateServiceProvider reads this one.
		MapBuilder flagMapRegistry = MapBuilder.newMapBuilder(3);
		flagMapRegistry.put("com.google.android.apps.pixel.nowplaying", NowPlayingPackageFactory.INSTANCE);
		flagMapRegistry.put("tiktok.device", DevicePackageFactory.INSTANCE);
		flagMapRegistry.put("tiktok.directboot", DirectBootPackageFactory.INSTANCE);
		packageFlagMapProvider = SourceCollections.providerMap(flagMapRegistry);
		flagUpdateServiceProvider = CachedSources.cached(new CoreQuinaryFactory(loggingClientProvider,
				packageFlagMapProvider, backgroundServiceProvider, loggingModuleProvider, flagStoreProvider, 11,
				(boolean[][]) null));
		MapBuilder versionRegistry = MapBuilder.newMapBuilder(3);
		versionRegistry.put("com.google.android.apps.pixel.nowplaying", NowPlayingVersionFactory.INSTANCE);
		versionRegistry.put("tiktok.device", DeviceVersionFactory.INSTANCE);
		versionRegistry.put("tiktok.directboot", DirectBootVersionFactory.INSTANCE);
		packageVersionDefaultsProvider = SourceCollections.valueMap(versionRegistry);
		// The third argument is cast to MapSource, so it requires SourceCollections.valueMap to
		// have returned a MapSource; the cast is checked here, at construction.
		flagUpdaterHolder = new FrameworkHolder(flagUpdateServiceProvider, loggingModuleProvider,
				(MapSource) packageVersionDefaultsProvider);
		flagUpdaterProvider = MemoizedSources.memoize(new FlagUpdaterFactory(flagUpdaterHolder));
		flagUpdaterBinding = ConstantSources.EMPTY_OPTIONAL;
		phenotypeAccountBinding = ConstantSources.ABSENT;
		phenotypeAccountProvider = new PhenotypeAccountFactory(ConstantSources.ABSENT);
	}
	
	/**
	 * Builds the flag sync and flag state sources with their two delegates, the three per-package
	 * flag sets, the phenotype session and the account manager.
	 */
	private final void initPhenotypeBindings()
	{
		phenotypeAccountManagerProvider = CachedSources.cached(new CoreBinaryFactory(startupHookProvider,
				phenotypeAccountProvider, 4, null));
		// flagSyncDelegate is handed to flagSyncServiceProvider before its target exists; that
		// service feeds flagStateProvider, which in turn is an input of the flag sync target built
		// below, so the delegate is the only way to close the loop.
		flagSyncDelegate = new DelegatingSource();
		flagSyncServiceProvider = CachedSources.cached(new CoreOctonaryFactory(flagUpdaterProvider,
				flagRegistrationProvider, phenotypeStoreProvider, MapSource.EMPTY, phenotypeAccountManagerProvider,
				flagSyncDelegate, flagStoreProvider, SetSource.EMPTY, 3, (short[]) null));
		flagStateDelegate = new DelegatingSource();
		flagStateProvider = new CoreOctonaryFactory(flagOptionBinding, executorHandleProvider,
				flagSyncServiceProvider, flagStateDelegate, packageVersionMapProvider, loggingClientProvider,
				flagCommitterProvider, loggingModuleProvider, 0);
		emptyFlagBinding = ConstantSources.EMPTY_OPTIONAL;
		// The flag sync target is lazily built from flagStateProvider and the package maps;
		// setDelegate on the next line points flagSyncDelegate at it.
		InstanceSource flagSyncTarget = LazySources.lazy(new CoreSenaryFactory(flagUpdaterBinding,
				packageFlagsCacheProvider, flagStateProvider, packageDefaultsProvider, packageVersionMapProvider,
				emptyFlagBinding, 10, (int[][]) null));
		DelegatingSource.setDelegate((DelegatingSource) flagSyncDelegate, flagSyncTarget);
		// The three per-package flag lists hold two, four and nine single sources; each is wrapped
		// by SetBindingFactory with SetSource.EMPTY and its own integer.
		List nowPlayingSources = SourceCollections.presizedList(2);
		List nowPlayingCollections = SourceCollections.presizedList(0);
		SourceLists.addSource(NowPlayingFlagListFactory.INSTANCE, nowPlayingSources);
		SourceLists.addSource(NowPlayingExtraFlagListFactory.INSTANCE, nowPlayingSources);
		nowPlayingFlagListProvider = new SetSource(nowPlayingSources, nowPlayingCollections);
		nowPlayingFlagSetProvider = CachedSources.cached(new SetBindingFactory(nowPlayingFlagListProvider,
				SetSource.EMPTY, 0));
		List deviceSources = SourceCollections.presizedList(4);
		List deviceCollections = SourceCollections.presizedList(0);
		SourceLists.addSource(DeviceFlagListFactory.INSTANCE, deviceSources);
		SourceLists.addSource(DeviceExtraFlagListFactory.INSTANCE, deviceSources);
		SourceLists.addSource(DeviceTracingFlagListFactory.INSTANCE, deviceSources);
		SourceLists.addSource(DeviceLoggingFlagListFactory.INSTANCE, deviceSources);
		deviceFlagListProvider = new SetSource(deviceSources, deviceCollections);
		deviceFlagSetProvider = CachedSources.cached(new SetBindingFactory(deviceFlagListProvider, SetSource.EMPTY,
				2));
		List directBootSources = SourceCollections.presizedList(9);
		List directBootCollections = SourceCollections.presizedList(0);
		SourceLists.addSource(DirectBootFlagListFactory.INSTANCE, directBootSources);
		SourceLists.addSource(DirectBootTracingFlagListFactory.INSTANCE, directBootSources);
		SourceLists.addSource(DirectBootLoggingFlagListFactory.INSTANCE, directBootSources);
		SourceLists.addSource(DirectBootStorageFlagListFactory.INSTANCE, directBootSources);
		SourceLists.addSource(DirectBootNetworkFlagListFactory.INSTANCE, directBootSources);
		SourceLists.addSource(DirectBootMemoryFlagListFactory.INSTANCE, directBootSources);
		SourceLists.addSource(DirectBootBatteryFlagListFactory.INSTANCE, directBootSources);
		SourceLists.addSource(DirectBootTimerFlagListFactory.INSTANCE, directBootSources);
		SourceLists.addSource(DirectBootCrashFlagListFactory.INSTANCE, directBootSources);
		directBootFlagListProvider = new SetSource(directBootSources, directBootCollections);
		directBootFlagSetProvider = CachedSources.cached(new SetBindingFactory(directBootFlagListProvider,
				SetSource.EMPTY, 3));
		// The flag set map uses the same three package keys as the other package maps in
		// initEventBindings and initLoggingBindings.
		MapBuilder flagSetRegistry = MapBuilder.newMapBuilder(3);
		flagSetRegistry.put("com.google.android.apps.pixel.nowplaying", nowPlayingFlagSetProvider);
		flagSetRegistry.put("tiktok.device", deviceFlagSetProvider);
		flagSetRegistry.put("tiktok.directboot", directBootFlagSetProvider);
		packageFlagSetMapProvider = SourceCollections.providerMap(flagSetRegistry);
		// The flag state target itself reads flagSyncDelegate, so the two delegates reference each
		// other's targets; setDelegate for flagStateDelegate follows immediately.
		InstanceSource flagStateTarget = CachedSources.cached(new CoreOctonaryFactory(flagRegistrationProvider,
				flagUpdaterProvider, phenotypeStoreProvider, mainExecutorProvider, flagSyncDelegate,
				packageFlagSetMapProvider, SetSource.EMPTY, flagStoreProvider, 2, (char[]) null));
		DelegatingSource.setDelegate((DelegatingSource) flagStateDelegate, flagStateTarget);
		// phenotypeSessionProvider reads flagStateDelegate; the direct-boot session, client and
		// account sources in the constructor and initRegistrationBindings are built on it.
		phenotypeSessionProvider = CachedSources.cached(new ServiceUnaryFactory(flagStateDelegate, 13));
		phenotypeClientWrapperProvider = new PhenotypeClientFactory(phenotypeSessionProvider);
		phenotypeFlagsProvider = new FlagUnaryFactory(phenotypeClientWrapperProvider, 2);
		phenotypeSettingsProvider = new PhenotypeUnaryFactory(phenotypeClientWrapperProvider, 8);
		phenotypeDefaultsProvider = new PhenotypeUnaryFactory(phenotypeClientWrapperProvider, 9);
		// The account manager takes nine inputs, including the phenotype client, the flag reader
		// manager, the account history and the three phenotype client wrapper views built just
		// above.
		accountManagerProvider = new AccountManagerFactory(contextProvider, phenotypeClientProvider,
				startupHookProvider, flagReaderManagerProvider, accountHistoryProvider, accountFlagCacheProvider,
				phenotypeFlagsProvider, phenotypeSettingsProvider, phenotypeDefaultsProvider);
		accountManagerAdapterProvider = new AccountManagerAdapterFactory(accountManagerProvider);
		configurationStoreProvider = new ConfigurationStoreFactory(contextProvider);
		configurationReaderProvider = new ConfigurationReaderFactory(contextProvider, configurationStoreProvider);
		executorMonitorProvider = CachedSources.cached(new CoreUnaryFactory(executorHandleProvider, 6));
	}
	
	/**
	 * Builds the account service, the interaction logger and session, and the two event handler
	 * maps with their dispatcher.
	 */
	private final void initMiscBindings()
	{
		accountDataProvider = new AccountDataFactory(phenotypeClientProvider);
		accountDataAdapterProvider = new AccountDataAdapterFactory(accountDataProvider);
		// accountServiceProvider takes ten inputs and is public; initStartupBindings adds it to
		// the foreground listener set and passes it to the foreground service and the foreground
		// flag listener.
		accountServiceProvider = CachedSources.cached(new CoreDenaryFactory(contextProvider, accountListenerProvider,
				accountManagerAdapterProvider, configurationReaderProvider, executorMonitorProvider,
				flagReaderManagerProvider, accountDataAdapterProvider, accountCacheProvider, executorHandleProvider,
				phenotypeFlagsProvider, 0));
		accountCacheListenerProvider = CachedSources.cached(new CoreUnaryFactory(accountCacheProvider, 0));
		interactionBinding = ConstantSources.ABSENT;
		interactionOptionProvider = new CoreUnaryFactory(ConstantSources.ABSENT, 11);
		List optionSources = SourceCollections.presizedList(1);
		List optionCollections = SourceCollections.presizedList(0);
		SourceLists.addSource(interactionOptionProvider, optionSources);
		interactionOptionSetProvider = new SetSource(optionSources, optionCollections);
		interactionAliasBinding = ConstantSources.ABSENT;
		interactionLoggerProvider = new InteractionLoggerFactory(backgroundServiceProvider,
				interactionOptionSetProvider, ConstantSources.ABSENT);
		eventRegistryProvider = LazySources.lazy(new CoreUnaryFactory(MapSource.EMPTY, 12));
		interactionConfigBinding = ConstantSources.ABSENT;
		interactionConfigProvider = new InteractionConfigFactory(ConstantSources.ABSENT, configFinalBinding);
		interactionSessionProvider = CachedSources.cached(new CoreTernaryFactory(contextProvider,
				interactionConfigProvider, backgroundServiceProvider, 3, (short[]) null));
		// Five handler factories are keyed by integer literals; the legacy map just below has one.
		// eventHandlerCacheProvider is read by both the handler registry and the event dispatcher.
		MapBuilder eventHandlerRegistry = MapBuilder.newMapBuilder(5);
		eventHandlerRegistry.put(200000013, SessionEventHandlerFactory.INSTANCE);
		eventHandlerRegistry.put(200000017, ImpressionEventHandlerFactory.INSTANCE);
		eventHandlerRegistry.put(200000028, ClickEventHandlerFactory.INSTANCE);
		eventHandlerRegistry.put(200000043, SettingsEventHandlerFactory.INSTANCE);
		eventHandlerRegistry.put(200000076, HistoryEventHandlerFactory.INSTANCE);
		eventHandlerMapProvider = SourceCollections.providerMap(eventHandlerRegistry);
		eventHandlerCacheProvider = LazySources.lazy(new CoreUnaryFactory(eventHandlerMapProvider, 14));
		eventHandlerRegistryProvider = new EventHandlerRegistryFactory(eventHandlerCacheProvider);
		eventFallbackBinding = ConstantSources.ABSENT;
		eventHandlerServiceProvider = new CoreQuaternaryFactory(eventRegistryProvider, interactionSessionProvider,
				eventHandlerRegistryProvider, ConstantSources.ABSENT, 2, (char[]) null);
		legacyEventBinding = ConstantSources.ABSENT;
		MapBuilder legacyHandlerRegistry = MapBuilder.newMapBuilder(1);
		legacyHandlerRegistry.put(100000097, LegacyEventHandlerFactory.INSTANCE);
		legacyEventHandlerMapProvider = SourceCollections.providerMap(legacyHandlerRegistry);
		legacyEventHandlerCacheProvider = LazySources.lazy(new CoreUnaryFactory(legacyEventHandlerMapProvider, 13));
		eventDispatchConfigProvider = LazySources.lazy(new CoreUnaryFactory(MapSource.EMPTY, 15));
		// The dispatcher reads both the five-entry handler cache and the one-entry legacy handler
		// cache, plus a config source over MapSource.EMPTY.
		eventDispatcherProvider = new EventDispatcherFactory(eventHandlerCacheProvider,
				legacyEventHandlerCacheProvider, eventDispatchConfigProvider);
		eventDispatchServiceProvider = new CoreQuinaryFactory(eventRegistryProvider, interactionSessionProvider,
				legacyEventBinding, eventDispatcherProvider, eventFallbackBinding, 3, (short[]) null);
		List eventSources = SourceCollections.presizedList(2);
		List eventCollections = SourceCollections.presizedList(0);
		SourceLists.addSource(eventHandlerServiceProvider, eventSources);
		SourceLists.addSource(eventDispatchServiceProvider, eventSources);
		eventServiceSetProvider = new SetSource(eventSources, eventCollections);
	}
	
	/**
	 * Builds the interaction service and tracker, the foreground listeners, the tracing config
	 * sources, primesMetricServicesProvider and serviceAvailabilityProvider.
	 */
	private final void initStartupBindings()
	{
		List listenerSources = SourceCollections.presizedList(1);
		List listenerCollections = SourceCollections.presizedList(0);
		SourceLists.addSource(InteractionListenerFactory.INSTANCE, listenerSources);
		interactionListenerSetProvider = new SetSource(listenerSources, listenerCollections);
		interactionServiceProvider = CachedSources.cached(new CoreQuinaryFactory(interactionLoggerProvider,
				backgroundServiceProvider, eventServiceSetProvider, interactionListenerSetProvider,
				startupHookProvider, 2, (char[]) null));
		interactionTrackerBinding = ConstantSources.ABSENT;
		// interactionStateProvider's result is cast to CompositeHolder in getCompositeHolder.
		interactionStateProvider = LazySources.lazy(new CoreBinaryFactory(startupHookProvider,
				ConstantSources.ABSENT, 5, null));
		interactionTrackerProvider = new InteractionTrackerFactory(interactionServiceProvider,
				interactionStateProvider);
		accountStateTrackerProvider = LazySources.lazy(new ServiceBinaryFactory(accountSourceProvider,
				mainExecutorProvider, 10));
		trackerScopeProvider = LazySources.lazy(new ServiceUnaryFactory(accountStateTrackerProvider, 10));
		foregroundTrackerProvider = new ForegroundTrackerFactory(interactionTrackerProvider, trackerScopeProvider);
		// foregroundServiceProvider takes six inputs and is public; it is the second single source
		// of foregroundListenerSetProvider and is also passed to the account picker.
		foregroundServiceProvider = CachedSources.cached(new CoreSenaryFactory(accountCacheListenerProvider,
				accountFlagCacheProvider, accountServiceProvider, foregroundTrackerProvider, startupHookProvider,
				flagReaderManagerProvider, 2, (char[]) null));
		List foregroundSources = SourceCollections.presizedList(2);
		List foregroundCollections = SourceCollections.presizedList(0);
		SourceLists.addSource(accountServiceProvider, foregroundSources);
		SourceLists.addSource(foregroundServiceProvider, foregroundSources);
		foregroundListenerSetProvider = new SetSource(foregroundSources, foregroundCollections);
		phenotypeForegroundProvider = new PhenotypeUnaryFactory(phenotypeClientWrapperProvider, 7);
		foregroundFlagListenerProvider = new CoreQuaternaryFactory(accountServiceProvider, flagReaderManagerProvider,
				accountFlagCacheProvider, phenotypeForegroundProvider, 0);
		List flagListenerSources = SourceCollections.presizedList(1);
		List flagListenerCollections = SourceCollections.presizedList(0);
		SourceLists.addSource(foregroundFlagListenerProvider, flagListenerSources);
		foregroundFlagListenerSetProvider = new SetSource(flagListenerSources, flagListenerCollections);
		// The listener setup joins the two foreground sets and is the only entry of
		// foregroundStartupMapProvider, which the constructor merges into
		// startupListenersProvider.
		foregroundListenersSetupProvider = new CoreBinaryFactory(foregroundListenerSetProvider,
				foregroundFlagListenerSetProvider, 1, null);
		MapBuilder foregroundRegistry = MapBuilder.newMapBuilder(1);
		foregroundRegistry.put("AppForegroundListenersSetup", foregroundListenersSetupProvider);
		foregroundStartupMapProvider = SourceCollections.providerMap(foregroundRegistry);
		optionalForegroundDefaultsProvider = new OptionalSourceFactory(ForegroundDefaultsFactory.INSTANCE, 1, null);
		futuresFailureModeProvider = new CoreUnaryFactory(optionalForegroundDefaultsProvider, 9);
		tracingPrimaryBinding = ConstantSources.ABSENT;
		tracingSecondaryBinding = ConstantSources.ABSENT;
		tracingSamplingBinding = ConstantSources.ABSENT;
		tracingExtraBinding = ConstantSources.ABSENT;
		List tracingSources = SourceCollections.presizedList(0);
		List tracingCollections = SourceCollections.presizedList(1);
		SourceLists.addCollectionSource(TracingDefaultsFactory.INSTANCE, tracingCollections);
		tracingDefaultsSetProvider = new SetSource(tracingSources, tracingCollections);
		// tracingConfigProvider is registered in the startup map under its own name;
		// defaultTracingConfigProvider in the constructor reuses these four ABSENT bindings and
		// the defaults set.
		tracingConfigProvider = new CoreQuinaryFactory(tracingPrimaryBinding, tracingSecondaryBinding,
				tracingSamplingBinding, tracingExtraBinding, tracingDefaultsSetProvider, 14, (char[][][]) null);
		primesMetricServicesProvider = new CoreTernaryFactory(metricSetProvider, metricKeySetProvider,
				metricServiceBinding, 5, (boolean[]) null);
		// serviceAvailabilityProvider is read by the constructor right after this helper returns,
		// for the activity callbacks set.
		serviceAvailabilityProvider = CachedSources.cached(ServiceAvailabilityFactory.INSTANCE);
	}
	
	/**
	 * foo is the same ApplicationContextModule the constructor received. Only registryModuleProvider reads
	 * it.
	 */
	private final void initRegistrationBindings(ApplicationContextModule foo)
	{
		// phenotypeVersionProvider reads the package source map, the package version map and the
		// flag version source from earlier helpers, and is passed to both the update listener and
		// the updater registration.
		phenotypeVersionProvider = CachedSources.cached(new CoreQuaternaryFactory(MapSource.EMPTY,
				packageSourceMapProvider, packageVersionMapProvider, flagVersionProvider, 8));
		flagUpdateListenerProvider = new FlagUpdateListenerFactory(loggingClientProvider, packageFlagsCacheProvider,
				phenotypeRegistrationServiceProvider, phenotypeVersionProvider, backgroundServiceProvider);
		// The updater registration takes fourteen inputs, including flagSyncDelegate, the
		// phenotype updater and the registration service that the constructor built just before
		// calling this method.
		flagUpdaterRegistrationProvider = new FlagUpdaterRegistrationFactory(loggingClientProvider,
				phenotypeUpdaterProvider, backgroundServiceProvider, packageFlagsCacheProvider, flagSyncDelegate,
				optionalServiceConnectionProvider, SetSource.EMPTY, packageDefaultsProvider, flagVersionProvider,
				phenotypeRegistrationServiceProvider, phenotypeVersionProvider, flagUpdateListenerProvider,
				loggingModuleProvider, emptyFlagBinding);
		directBootClientProvider = new DirectBootClientFactory(phenotypeSessionProvider);
		directBootClientAdapterProvider = new PhenotypeUnaryFactory(directBootClientProvider, 12);
		// optionalDirectBootClientProvider follows the same WrappedSource pattern as
		// optionalDirectBootAccountProvider in the constructor.
		optionalDirectBootClientProvider = new WrappedSource(directBootClientAdapterProvider, 1, null);
		phenotypeRegistrationProvider = new CoreQuinaryFactory(loggingClientProvider,
				flagUpdaterRegistrationProvider, startupKeyMapProvider, emptyFlagBinding,
				optionalDirectBootClientProvider, 13, (byte[][][]) null);
		// The two values are the configuration updater built in the constructor and the
		// registration source just above; packageReplacedServiceProvider and
		// packageReplacedHandlerProvider read this map.
		MapBuilder taskRegistry = MapBuilder.newMapBuilder(2);
		taskRegistry.put("TikTok Phenotype Configuration Updater", phenotypeConfigurationUpdaterProvider);
		taskRegistry.put("TikTok Phenotype Registration", phenotypeRegistrationProvider);
		phenotypeTaskMapProvider = SourceCollections.providerMap(taskRegistry);
		// directBootAccountProvider is read back by the constructor after this method returns; its
		// two FlagUnaryFactory wrappers here feed the account sync sources.
		directBootAccountProvider = new DirectBootAccountFactory(phenotypeSessionProvider);
		directBootAccountFlagsProvider = new FlagUnaryFactory(directBootAccountProvider, 3);
		directBootAccountStateProvider = new FlagUnaryFactory(directBootAccountFlagsProvider, 0);
		registryModuleProvider = new RegistrySourceFactory(foo);
		registryServiceProvider = CachedSources.cached(new ServiceBinaryFactory(registryModuleProvider,
				backgroundServiceProvider, 20, null));
		processStateProvider = CachedSources.cached(new ServiceUnaryFactory(contextProvider, 19));
		processStateCacheProvider = CachedSources.cached(new ServiceUnaryFactory(processStateProvider, 18));
		accountSyncProvider = new AccountSyncFactory(directBootAccountStateProvider, registryServiceProvider,
				executorHandleProvider, processStateCacheProvider, contextProvider);
		accountSyncListenerProvider = new ServiceBinaryFactory(directBootAccountStateProvider, accountSyncProvider,
				17, null);
		List syncSources = SourceCollections.presizedList(0);
		List syncCollections = SourceCollections.presizedList(1);
		SourceLists.addCollectionSource(accountSyncListenerProvider, syncCollections);
		accountSyncListenerSetProvider = new SetSource(syncSources, syncCollections);
		serviceRegistryFactoryProvider = new ServiceRegistryFactory(contextProvider);
		serviceRegistryProvider = CachedSources.cached(new ServiceUnaryFactory(contextProvider, 6));
		MapBuilder serviceRegistryKeys = MapBuilder.newMapBuilder(1);
		serviceRegistryKeys.put("main_process_service_key", MainProcessServiceFactory.INSTANCE);
		mainProcessServiceMapProvider = SourceCollections.providerMap(serviceRegistryKeys);
		// The service map and the binder map use the same single key, each with its own factory;
		// serviceManagerProvider receives both.
		MapBuilder binderRegistryKeys = MapBuilder.newMapBuilder(1);
		binderRegistryKeys.put("main_process_service_key", MainProcessBinderFactory.INSTANCE);
		mainProcessBinderMapProvider = SourceCollections.providerMap(binderRegistryKeys);
		serviceLauncherBinding = ConstantSources.ABSENT;
		serviceLauncherProvider = new ServiceLauncherFactory(contextProvider, serviceLauncherBinding);
		// serviceComponentFactory combines the context, the process info, the executor handle and
		// the service launcher; the constructor wraps it right after this method returns.
		serviceComponentFactory = new ServiceComponentFactory(contextProvider, processInfoProvider,
				executorHandleProvider, serviceLauncherProvider);
	}
	
	/**
	 * Builds a new MusicServiceRepositoryImpl on every call from registry.context cast to Context,
	 * not from contextProvider; the launcher and each MusicServiceViewModel get their own
	 * instance.
	 */
	public final MusicServiceRepositoryImpl getContextHelper()
	{
		return new MusicServiceRepositoryImpl((Context) registry.context);
	}
	
	@Override
	public final StartupTracker startupMetrics()
	{
		// Returns the object that StartupTracker.getInstance() supplies rather than any source
		// held by this graph.
		return StartupTracker.getInstance();
	}
	
	@Override
	public final ServiceRegistry getServiceRegistry()
	{
		// serviceRegistryProvider is set in initRegistrationBindings, over the context.
		return (ServiceRegistry) serviceRegistryProvider.get();
	}
	
	@Override
	public final TaskRunner getTaskRunner()
	{
		// By the time this can be called the constructor has finished, so setDelegate has already
		// given taskRunnerDelegate its target.
		return (TaskRunner) taskRunnerProvider.get();
	}
	
	@Override
	public final com.google.common.base.Optional getGlideConfig()
	{
		// A new NowPlayingAppGlideModule is built on each call; this Optional is Guava's, not
		// java.util.Optional.
		return com.google.common.base.Optional.of(new NowPlayingAppGlideModule());
	}
	
	@Override
	public final com.google.common.base.Optional getGlideConfigWithModules()
	{
		// Guava's Optional.of throws NullPointerException if loggingModuleProvider.get() yields
		// null.
		return com.google.common.base.Optional.of((LoggingModule) loggingModuleProvider.get());
	}
	
	@Override
	public final ExecutorHandle getExecutorProvider()
	{
		return (ExecutorHandle) executorHandleProvider.get();
	}
	
	@Override
	public final Set getEmptySetA()
	{
		// Both empty-set methods return Kotlin's shared immutable empty set.
		return SetsKt.emptySet();
	}
	
	@Override
	public final Set getEmptySetB()
	{
		return SetsKt.emptySet();
	}
	
	/** GlowView's entry point: the view keeps nothing from it (its clock is System.nanoTime). */
	@Override
	public final Object dependencies()
	{
		return this;
	}
	
	@Override
	public final CollectionSource getEmptyCollection()
	{
		return SetSource.EMPTY;
	}
	
	@Override
	public final void injectHolder(ServiceHolder serviceHolder)
	{
		// Overwrites the holder's frameworkHolder field on each call with the object from
		// frameworkHolderProvider, which is built on serviceComponentProvider.
		serviceHolder.frameworkHolder = (FrameworkHolder) frameworkHolderProvider.get();
	}
	
	@Override
	public final void onStartHook()
	{
		StartupHook startupHook = (StartupHook) startupHookProvider.get();
	}
	
	@Override
	public final void onStopHook()
	{
		StartupHook startupHook = (StartupHook) startupHookProvider.get();
	}
	
	@Override
	public final ComponentWrapper createComponentWrapper()
	{
		// A new ComponentWrapper is built on each call, always around this same component.
		return new ComponentWrapper(component);
	}
	
	@Override
	public final FrameworkHolder createFrameworkHolder()
	{
		// A new FrameworkHolder is built on each call; Optional here is java.util.Optional.
		// flagSyncDelegate's result is cast to ColorState, and by now setDelegate has already
		// given it a target.
		return new FrameworkHolder(Optional.empty(), (Map) packageVersionMapProvider.get(),
				(ColorState) flagSyncDelegate.get(), (ExecutorHandle) executorHandleProvider.get());
	}
	
	@Override
	public final ResourceCache createBitmapHolder()
	{
		// The null cast to byte[] selects the ResourceCache constructor taking a task runner;
		// initLoggingBindings uses the same class with a char[] null around the flag manager
		// factory.
		return new ResourceCache((TaskRunner) taskRunnerProvider.get(), (byte[]) null);
	}
	
	public final CompositeHolder getCompositeHolder()
	{
		// Each call builds new holders: an inner CompositeHolder of the interaction service and
		// the tracker holder, then an outer one adding the tracker scope.
		InteractionService interactionService = (InteractionService) interactionServiceProvider.get();
		CompositeHolder trackerHolder = (CompositeHolder) interactionStateProvider.get();
		CompositeHolder innerHolder = new CompositeHolder((Object) interactionService, (Object) trackerHolder,
				(byte[]) null);
		TrackerScope scope = (TrackerScope) trackerScopeProvider.get();
		return new CompositeHolder(innerHolder, scope);
	}
}
