/*
 * Relays enabled-state changes from the service into a producer channel: each onEnabledChanged
 * offers the value to the channel, then passes the channel to CoroutineLauncher.J. Track changes
 * are ignored.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

import kotlinx.coroutines.channels.ProducerScope;

public final class AutoPlayFlagCallback extends NowPlayingEnabledCallbackStub {

    final ProducerScope connection;

    public AutoPlayFlagCallback(ProducerScope channel) {
        super();
        connection = channel;
    }

    @Override
    public final void onEnabledChanged(boolean value) {
      SendChannel cb = connection;
        cb.offer(value);
          CoroutineLauncher.J(cb);
    }

    @Override
    public final void onTrackChanged(String track) {
    }
}
