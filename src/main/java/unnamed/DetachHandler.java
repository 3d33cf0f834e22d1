/*
 * Cleanup callback that ignores the cause it is given and returns Unit. With a nonzero kind it
 * unregisters the listener handle from the helper context's component callbacks. With kind zero it
 * removes the stored job from the connector's listeners.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetachHandler implements Function1 {

    final Object owner;
    private final int kind;
    final Object listener;

    public DetachHandler(HomeAlbumArtHelper helper, ListenerHandle handle, int i) {
        super();
        kind = i;
        owner = helper;
        listener = handle;
    }

    /**
     * In this form the two fields swap roles: listener holds the connector and owner holds the
     * job, which is what invoke expects for kind zero.
     */
    public DetachHandler(NowPlayingRelayServiceConnector connector, Function0 job, int i) {
        super();
        kind = i;
        listener = connector;
        owner = job;
    }

    @Override
    public final Object invoke(Object cause) {
        if (kind != 0) {
            Throwable throwable = (Throwable)cause;
            ((HomeAlbumArtHelper) owner).context.unregisterComponentCallbacks((ListenerHandle) listener);
            return Unit.INSTANCE;
        }
        Throwable throwable = (Throwable)cause;
        Object owner = this.owner;
        ((NowPlayingRelayServiceConnector) listener).listeners.remove(owner);
        return Unit.INSTANCE;
    }
}
