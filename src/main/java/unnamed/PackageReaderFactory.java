/*
 * Creates a new SettingsRepository on every get() call from the current values of the context,
 * package manager and executor sources. The executor source must yield a ListeningExecutorService,
 * or the cast throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class PackageReaderFactory implements InstanceSource {
    private final InstanceSource contextProvider;
    private final InstanceSource packageManagerProvider;
    private final InstanceSource executorProvider;

    public PackageReaderFactory(InstanceSource contextProvider, InstanceSource packageManagerProvider, InstanceSource executorProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final SettingsRepository get() {
        return new SettingsRepository(contextProvider.get(), packageManagerProvider.get(), (ListeningExecutorService) executorProvider.get());
    }
}
