package unnamed;

/**
 * Behaves like BooleanLogCallback: enabled changes reach logger.p only when logger.f() is true.
 */
public final class FlagLogCallback
    extends NowPlayingEnabledCallbackStub {

    final hko logger;
  public FlagLogCallback(hko continuation) {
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
  public final void onTrackChanged(String track) {}
}
