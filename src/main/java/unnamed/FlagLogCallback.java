/*
 * Resumes a waiting coroutine with the first enabled flag the service reports. Later reports are
 * dropped once the continuation is no longer active, and track changes are ignored.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class FlagLogCallback
    extends NowPlayingEnabledCallbackStub {

    final CancellableContinuation logger;
  public FlagLogCallback(CancellableContinuation continuation) {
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
  public final void onTrackChanged(String track) {}
}
