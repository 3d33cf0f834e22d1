package unnamed;

/**
 * Every enabled change goes to connection.j and then to CoroutineLauncher.J. Track changes are
 * ignored.
 */
public final class ListenFlagCallback extends NowPlayingEnabledCallbackStub {

    final hos connection;

    public ListenFlagCallback(hos channel) {
        super();
        connection = channel;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        hoi channel = connection;
        channel.j(enabled);
        CoroutineLauncher.J(channel);
    }

    @Override
    public final void onTrackChanged(String track) {
    }
}
