/*
 * Forwards each get to the one source it was built with, and adds no caching or wrapping of its
 * own.
 */
package unnamed;

/**
 * The component's factory of loggingClient.
 */
public final class LoggingClientFactory implements InstanceSource {
    private final InstanceSource s0;

    public LoggingClientFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // loggingClientProvider
        return s0.get();
    }
}
