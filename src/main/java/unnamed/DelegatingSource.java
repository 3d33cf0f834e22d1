/*
 * Lets a source be handed out before the source it forwards to is built; get always reads through
 * the held DelegateFactory.
 */
package unnamed;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;

/**
 * dagger's DelegateFactory as an InstanceSource: a placeholder for a source that is linked later
 * (setDelegate) to close a cycle; get before the link throws IllegalStateException.
 */
public final class DelegatingSource implements InstanceSource {
    private final DelegateFactory delegate = new DelegateFactory();

    @Override
    public Object get() {
        return delegate.get();
    }

    public static void setDelegate(DelegatingSource placeholder, Provider target) {
        // Dagger's setDelegate throws IllegalStateException if the placeholder is already linked.
        DelegateFactory.setDelegate(placeholder.delegate, target);
    }
}
