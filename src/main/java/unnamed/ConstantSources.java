/*
 * Supplies two constant sources whose get() returns Optional.empty() on every call.
 */
package unnamed;

import java.util.Optional;

/**
 * dagger's absent optional bindings (an InstanceFactory of Optional.empty()): ABSENT and
 * EMPTY_OPTIONAL are two such sources, kept apart because AppComponent hands them to different
 * consumers.
 */
public final class ConstantSources {
    /**
     * A consumer that branches on isPresent() always takes its absent path with either source.
     */
    public static final InstanceSource ABSENT = Optional::empty;
    public static final InstanceSource EMPTY_OPTIONAL = Optional::empty;

    private ConstantSources() {
    }
}
