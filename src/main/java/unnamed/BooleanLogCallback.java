package unnamed;

/**
 * Mirror of InfoLogCallback: only enabled changes reach logger.p, and only when logger.f() is
 * true.
 */
public final class BooleanLogCallback extends NowPlayingEnabledCallbackStub {

    final hko logger;

    public BooleanLogCallback(hko continuation) {
        super();
        logger = continuation;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        hko pending = logger;
        if (pending.f()) {
            pending.p(enabled);
        }
    }

    @Override
    public final void onTrackChanged(String track) {
    }
}
