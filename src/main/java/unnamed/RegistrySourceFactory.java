/*
 * Every get answers the same ApplicationContextModule instance given to the constructor, never a
 * new one.
 */
package unnamed;

/** The component's source of its context module, for the service registry (registryServiceProvider). */
public final class RegistrySourceFactory implements InstanceSource {
    private final ApplicationContextModule module;

    public RegistrySourceFactory(ApplicationContextModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module;
    }
}
