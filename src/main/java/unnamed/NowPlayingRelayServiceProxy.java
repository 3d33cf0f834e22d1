/*
 * Client-side proxy for a fixed descriptor; it adds nothing to RemoteProxy's transaction helpers.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class NowPlayingRelayServiceProxy extends RemoteProxy implements IInterface {
    public NowPlayingRelayServiceProxy(IBinder remote) {
        super(remote, "com.google.android.apps.miphone.astrea.nowplaying.aidl.INowPlayingRelayService");
    }
}
