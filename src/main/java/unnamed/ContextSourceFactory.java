/*
 * Every get() reads the module's context field, so all consumers share whatever Context the module
 * holds; nothing is created.
 */
package unnamed;

/** The component's source of the application context (Hilt's ApplicationContextModule_ProvideContextFactory). */
public final class ContextSourceFactory implements InstanceSource {
    private final ApplicationContextModule module;

    public ContextSourceFactory(ApplicationContextModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.context;
    }
}
