package unnamed;

/**
 * Every value change goes to connection.j and then to CoroutineLauncher.J. Track changes are
 * ignored.
 */
public final class AutoPlayFlagCallback extends NowPlayingEnabledCallbackStub {

    final hos connection;

    public AutoPlayFlagCallback(hos channel) {
        super();
        connection = channel;
    }

    @Override
    public final void onEnabledChanged(boolean value) {
      hoi cb = connection;
        cb.j(value);
          CoroutineLauncher.J(cb);
    }

    @Override
    public final void onTrackChanged(String track) {
    }
}
