/*
 * Abstract receiving side of a Binder interface that unpacks each transaction and calls the
 * matching NowPlayingEnabledCallback method. Code 2 carries a boolean and code 3 a string. Each
 * runs enforceNoDataAvail before the callback and writes a no-exception header afterwards. Code 4
 * replies with the int 1 and calls nothing.
 */
package unnamed;

import android.os.Parcel;

public abstract class NowPlayingEnabledCallbackStub extends BinderStub implements NowPlayingEnabledCallback {
    public NowPlayingEnabledCallbackStub() {
        super("com.google.android.apps.miphone.astrea.nowplaying.aidl.INowPlayingEnabledCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        boolean enabled;
        switch (code) {
            case 2:
                enabled = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceNoDataAvail(data);
                onEnabledChanged(enabled);
                reply.writeNoException();
                return true;
            case 3:
                String str = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                onTrackChanged(str);
                reply.writeNoException();
                return true;
            case 4:
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            default:
                // Returning false tells the caller the code was not handled.
                return false;
        }
    }
}
