package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx's SharingStarted.Companion under its obfuscated name: a is WhileSubscribed. */
public final class hqs {
    private hqs() {}

    /** mask bit 2 leaves replayExpirationMillis at its default. */
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
