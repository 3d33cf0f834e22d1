/** The app's step after one package is registered, by kind: 20 completes with the package name (nothing else to store: no server configuration arrives). */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class RegistrationStep {
    private final RegistrationController controller;
    private final String packageName;
    /**
     * Only kind 20 is handled; apply throws IllegalStateException for any other kind.
     */
    private final int kind;

    RegistrationStep(RegistrationController controller, String packageName, int kind) {
        this.controller = controller;
        this.packageName = packageName;
        this.kind = kind;
    }

    /**
     * The registration result is ignored, and the returned future is already complete with
     * packageName, so steps chained after it run without waiting.
     */
    ListenableFuture apply(Object registered) {
        if (kind != 20) {
            throw new IllegalStateException("RegistrationStep kind " + kind);
        }
        return Futures.immediateFuture(packageName);
    }
}
