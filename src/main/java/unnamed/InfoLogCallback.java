/*
 * Resumes a waiting coroutine with the first track string the service reports. The isActive check
 * drops later reports once the continuation has been resumed or cancelled, and enabled changes are
 * ignored.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class InfoLogCallback extends NowPlayingEnabledCallbackStub {

    final CancellableContinuation logger;

    public InfoLogCallback(CancellableContinuation continuation) {
        super();
        logger = continuation;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onTrackChanged(String track) {
        CancellableContinuation pending = logger;
        if (pending.isActive()) {
            pending.resumeWith(track);
        }
    }
}
