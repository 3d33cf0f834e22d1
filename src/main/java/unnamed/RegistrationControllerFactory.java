/*
 * Assembles a new RegistrationController on every get() from fourteen sources. Most sources are
 * resolved immediately. The clock, reader, fallback reader and cache reader sources go through
 * DoubleCheck.lazy, so each is fetched on first use and then reused by that Lazy. The context
 * source is passed itself rather than resolved. Several sources are cast to concrete binding
 * types, so wiring in another InstanceSource implementation throws ClassCastException here.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;

public final class RegistrationControllerFactory implements InstanceSource {
    private final InstanceSource contextProvider;
    private final InstanceSource packageReaderProvider;
    private final InstanceSource executorProvider;
    private final InstanceSource schedulerProvider;
    private final InstanceSource clockProvider;
    private final InstanceSource retryLimitProvider;
    private final InstanceSource keysProvider;
    private final InstanceSource valuesProvider;
    private final InstanceSource readerProvider;
    private final InstanceSource fallbackReaderProvider;
    private final InstanceSource cacheReaderProvider;
    private final InstanceSource configProvider;
    private final InstanceSource clientProvider;
    private final InstanceSource listenerProvider;

    public RegistrationControllerFactory(InstanceSource contextProvider, InstanceSource packageReaderProvider, InstanceSource executorProvider, InstanceSource schedulerProvider, InstanceSource clockProvider, InstanceSource retryLimitProvider, InstanceSource keysProvider, InstanceSource valuesProvider, InstanceSource readerProvider, InstanceSource fallbackReaderProvider, InstanceSource cacheReaderProvider, InstanceSource configProvider, InstanceSource clientProvider, InstanceSource listenerProvider) {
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
        // Requires a PackageReaderFactory, so each controller gets its own new SettingsRepository.
        SettingsRepository repository = ((PackageReaderFactory) packageReaderProvider).get();
        // The keys and listener values are read from InstanceBinding.instance fields, and the
        // retry limit comes from provideInt. These three come straight from fields or methods of
        // their bindings rather than through get().
        return new RegistrationController(contextProvider, repository, (Executor) executorProvider.get(), (PackageNameMapper) schedulerProvider.get(), DoubleCheck.lazy(clockProvider), ((IntBindingProvider) retryLimitProvider).provideInt(), (Set) ((InstanceBinding) keysProvider).instance, ((MapBinding) valuesProvider).get(), DoubleCheck.lazy(readerProvider), DoubleCheck.lazy(fallbackReaderProvider), DoubleCheck.lazy(cacheReaderProvider), ((ConfigBindingProvider) configProvider).get(), (ClientHandle) clientProvider.get(), (Optional) ((InstanceBinding) listenerProvider).instance);
    }
}
