/*
 * Implementers supply only isEnabled(); the default get() boxes it, so Provider users and direct
 * readers see one value.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The app's boolean feature flag as it is injected: a javax.inject.Provider of its value that
 * callers also cast to and read directly (isEnabled).
 */
public interface ConfirmationSource extends Provider<Boolean> {
    boolean isEnabled();

    @Override
    default Boolean get() {
        return isEnabled();
    }
}
