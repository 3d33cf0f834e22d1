/*
 * Injects a Hilt activity when its context becomes available: case 5 checks and sets the
 * activity's hasInjected flag before asking its component holder to inject it, so a second
 * callback does nothing.
 */
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * A context-available listener of a Hilt activity, by case: 5 injects the activity (once) from
 * its component as soon as it has a context.
 */
public final class by implements OnContextAvailableListener {
    private final Object target;
    private final int kind;

    public by(Object target, int kind, Object marker) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 5: {
                BaseInjectActivity activity = (BaseInjectActivity) target;
                if (!activity.hasInjected) {
                    activity.hasInjected = true;
                    ((ComponentHolder) activity.f()).inject(activity);
                }
                return;
            }
            default:
                // Unknown kinds fail when the callback fires, not when the listener is built or
                // registered.
                throw new IllegalStateException("by has no case " + kind);
        }
    }
}
