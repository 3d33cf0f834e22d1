/*
 * Supplies a thread priority: the value inside s0's Optional when one is present, otherwise
 * Process.THREAD_PRIORITY_BACKGROUND.
 */
package unnamed;

import android.os.Process;
import java.util.Optional;

/**
 * The component's factory of threadPriority.
 */
public final class ThreadPriorityFactory implements InstanceSource {
    private final InstanceSource s0;

    public ThreadPriorityFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    /**
     * Reads s0 on every call, so the result follows s0's current Optional; an empty one yields the
     * background constant, returned boxed.
     */
    @Override
    public Object get() {
        // threadPriorityProvider
        return ((Optional) s0.get()).orElse(Process.THREAD_PRIORITY_BACKGROUND);
    }
}
