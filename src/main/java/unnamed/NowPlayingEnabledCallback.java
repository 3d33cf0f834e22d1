/*
 * Binder interface with two callbacks: an enabled flag and a string value.
 */
package unnamed;

import android.os.IInterface;

public interface NowPlayingEnabledCallback extends IInterface {
    void onEnabledChanged(boolean enabled);

    void onTrackChanged(String value);
}
