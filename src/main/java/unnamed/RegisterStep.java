/** The app's per-package registration step, by kind: 0 registers the package with Phenotype (through the bound register function) with the version its info holds and the controller's log sources. */
package unnamed;

import android.util.Pair;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function4;

final class RegisterStep implements AsyncFunction {
    private final RegistrationController controller;
    private final String packageName;
    private final Function4 register;
    /**
     * Only kind 0 is handled; apply throws IllegalStateException for any other kind.
     */
    private final int kind;

    RegisterStep(RegistrationController controller, String packageName, Function4 register, int kind) {
        this.controller = controller;
        this.packageName = packageName;
        this.register = register;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object info) {
        if (kind != 0) {
            throw new IllegalStateException("RegisterStep kind " + kind);
        }
        // The info is taken as an android.util.Pair whose second half is the version, as
        // ReaderTask builds it; the package name comes from this step, not from the pair.
        Object version = ((Pair) info).second;
        // The fourth argument is passed as null; the function's result must be a ListenableFuture,
        // or the cast throws ClassCastException.
        return (ListenableFuture) register.invoke(packageName, version, controller.logSourceNames(), null);
    }
}
