/*
 * Completes a waiting coroutine with the first enabled flag the service reports. The isActive
 * check drops later reports, because a continuation that was already resumed or cancelled is no
 * longer active.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class BooleanLogCallback extends NowPlayingEnabledCallbackStub {

    final CancellableContinuation logger;

    public BooleanLogCallback(CancellableContinuation continuation) {
        super();
        logger = continuation;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        CancellableContinuation pending = logger;
        if (pending.isActive()) {
            pending.resumeWith(enabled);
        }
    }

    @Override
    public final void onTrackChanged(String track) {
    }
}
