package unnamed;

/**
 * Only track changes are handled: the track is passed to logger.p when logger.f() is true. Enabled
 * changes are ignored.
 */
public final class InfoLogCallback extends NowPlayingEnabledCallbackStub {

    final hko logger;

    public InfoLogCallback(hko continuation) {
        super();
        logger = continuation;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onTrackChanged(String track) {
        hko pending = logger;
        if (pending.f()) {
            pending.p(track);
        }
    }
}
