/*
 * Forwards enabled-state changes from the service into a producer channel: each value is offered
 * to the channel, then the channel is passed to CoroutineLauncher.J. Track changes are ignored.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

import kotlinx.coroutines.channels.ProducerScope;

public final class ListenFlagCallback extends NowPlayingEnabledCallbackStub {

    final ProducerScope connection;

    public ListenFlagCallback(ProducerScope channel) {
        super();
        connection = channel;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        SendChannel channel = connection;
        channel.offer(enabled);
        CoroutineLauncher.J(channel);
    }

    @Override
    public final void onTrackChanged(String track) {
    }
}
