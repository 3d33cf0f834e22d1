/** The app's step after the bulk registration, by kind: 7 would set runtime properties and update the configs from the registered infos; the Phenotype stand-in sends no configuration, so there is nothing to update and the result is null. */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A raw Guava Function, so apply accepts any Object.
 */
final class SuspendStep implements Function {
    private final ListenableFuture infos;
    private final RegistrationController controller;
    private final int kind;

    SuspendStep(ListenableFuture infos, RegistrationController controller, int kind, Object unused) {
        this.infos = infos;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object apply(Object registered) {
        // A wrong kind fails here, when the step runs, not in the constructor, so it shows up as
        // an IllegalStateException from apply rather than at construction.
        if (kind != 7) {
            throw new IllegalStateException("SuspendStep kind " + kind);
        }
        // Kind 7 yields null for every input, whatever was registered.
        return null;
    }
}
