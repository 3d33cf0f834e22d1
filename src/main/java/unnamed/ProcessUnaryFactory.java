package unnamed;

import android.app.Application;
import com.google.apps.tiktok.TikTokPart;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class ProcessUnaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final int index;

    public ProcessUnaryFactory(InstanceSource s0, int index) {
        this.s0 = s0;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // directBootSessionPrimaryProvider
                return new TikTokPart("directBootSessionPrimary", s0);
            }
            case 1: { // processNameProvider
                return Application.getProcessName();
            }
            case 2: { // directBootSessionSecondaryProvider
                return new TikTokPart("directBootSessionSecondary", s0);
            }
            default:
                throw new IllegalStateException("ProcessUnaryFactory has no binding " + index);
        }
    }
}
