package unnamed;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds a new RegistrationController on every get(); nothing is cached here, so each call also
 * gets its own SettingsRepository.
 */
public final class RegistrationControllerFactory implements BindingFactory {
    private final BindingProvider contextProvider;
    private final BindingProvider packageReaderProvider;
    private final BindingProvider executorProvider;
    private final BindingProvider schedulerProvider;
    private final BindingProvider clockProvider;
    private final BindingProvider retryLimitProvider;
    private final BindingProvider keysProvider;
    private final BindingProvider valuesProvider;
    private final BindingProvider readerProvider;
    private final BindingProvider fallbackReaderProvider;
    private final BindingProvider cacheReaderProvider;
    private final BindingProvider configProvider;
    private final BindingProvider clientProvider;
    private final BindingProvider listenerProvider;

    public RegistrationControllerFactory(BindingProvider contextProvider, BindingProvider packageReaderProvider, BindingProvider executorProvider, BindingProvider schedulerProvider, BindingProvider clockProvider, BindingProvider retryLimitProvider, BindingProvider keysProvider, BindingProvider valuesProvider, BindingProvider readerProvider, BindingProvider fallbackReaderProvider, BindingProvider cacheReaderProvider, BindingProvider configProvider, BindingProvider clientProvider, BindingProvider listenerProvider) {
        this.contextProvider = contextProvider;
        this.packageReaderProvider = packageReaderProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
        this.retryLimitProvider = retryLimitProvider;
        this.keysProvider = keysProvider;
        this.valuesProvider = valuesProvider;
        this.readerProvider = readerProvider;
        this.fallbackReaderProvider = fallbackReaderProvider;
        this.cacheReaderProvider = cacheReaderProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final RegistrationController get() {
        // packageReaderProvider must be a PackageReaderFactory or this cast throws
        // ClassCastException.
        SettingsRepository repository = ((PackageReaderFactory) packageReaderProvider).get();
        // The clock and the three reader providers are passed wrapped by LazyBindings.lazy, not
        // resolved here. The keys and the listener are read from InstanceBinding fields, and the
        // retry limit comes from provideInt. Any binding of another type fails here with
        // ClassCastException.
        return new RegistrationController(contextProvider, repository, (Executor) executorProvider.get(), (PackageNameMapper) schedulerProvider.get(), LazyBindings.lazy(clockProvider), ((IntBindingProvider) retryLimitProvider).provideInt(), (Set) ((InstanceBinding) keysProvider).instance, ((MapBinding) valuesProvider).get(), LazyBindings.lazy(readerProvider), LazyBindings.lazy(fallbackReaderProvider), LazyBindings.lazy(cacheReaderProvider), ((ConfigBindingProvider) configProvider).get(), (ClientHandle) clientProvider.get(), (Optional) ((InstanceBinding) listenerProvider).instance);
    }
}
