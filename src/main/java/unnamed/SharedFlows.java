/*
 * Builds kotlinx MutableSharedFlow instances; the four-argument create treats mask like Kotlin's
 * default-argument bitmask, where a set bit replaces that parameter with its default.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx's SharedFlowKt under a renamed holder: create is MutableSharedFlow. */
public final class SharedFlows {
    private SharedFlows() {}

    /** MutableSharedFlow with replay, extra buffer and overflow left at their defaults where mask says. */
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, int overflow, int mask) {
        // Example: mask 5 with replay 3, extra 8 and overflow 2 gives MutableSharedFlow(0, 8,
        // SUSPEND); without bit 4, overflow indexes BufferOverflow.values(), so an out-of-range
        // value throws.
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow]);
    }

    /** A value holder fed with tryEmit: the oldest value gives way, so tryEmit never fails. */
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, int mask) {
        // mask is not read here; kotlinx rejects DROP_OLDEST when replay and extra capacity are
        // both 0.
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.DROP_OLDEST);
    }
}
