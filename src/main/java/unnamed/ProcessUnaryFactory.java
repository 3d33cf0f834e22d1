/*
 * Hands out three bindings over one source, chosen by index: 0 and 2 build new TikTokParts named
 * directBootSessionPrimary and directBootSessionSecondary from inputs(), and 1 returns
 * Application.getProcessName() without using the source. Any other index throws what noBinding()
 * gives.
 */
package unnamed;

import android.app.Application;
import com.google.apps.tiktok.TikTokPart;

/** A switch factory of the component over 1 source (see SwitchFactory). */
public final class ProcessUnaryFactory extends SwitchFactory {
    public ProcessUnaryFactory(InstanceSource s0, int index) {
        super(index, s0);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // directBootSessionPrimaryProvider
                return new TikTokPart("directBootSessionPrimary", inputs());
            }
            case 1: { // processNameProvider
                return Application.getProcessName();
            }
            case 2: { // directBootSessionSecondaryProvider
                return new TikTokPart("directBootSessionSecondary", inputs());
            }
            default:
                throw noBinding();
        }
    }
}
