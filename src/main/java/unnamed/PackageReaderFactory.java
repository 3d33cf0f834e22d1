package unnamed;

/**
 * Creates a new SettingsRepository on every get() from the context, package manager and executor
 * bindings.
 */
public final class PackageReaderFactory implements BindingFactory {
    private final BindingProvider contextProvider;
    private final BindingProvider packageManagerProvider;
    private final BindingProvider executorProvider;

    public PackageReaderFactory(BindingProvider contextProvider, BindingProvider packageManagerProvider, BindingProvider executorProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final SettingsRepository get() {
        // Each binding must be the exact type cast here, or get() throws ClassCastException.
        return new SettingsRepository(((ApplicationContextBinding) contextProvider).get(), ((PackageManagerBinding) packageManagerProvider).get(), (FutureExecutor) executorProvider.get());
    }
}
