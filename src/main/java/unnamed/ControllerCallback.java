/** The app's last step of Phenotype registration, by mode (17 bulk, 18 per package): registration is done, the result is null. */
package unnamed;

import com.google.common.base.Function;

final class ControllerCallback implements Function {
    private final RegistrationController controller;
    private final int mode;

    ControllerCallback(RegistrationController controller, int mode) {
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public Object apply(Object ignored) {
        // Only modes 17 and 18 pass; any other mode fails when apply runs, not at construction,
        // and the message includes the mode.
        if (mode != 17 && mode != 18) {
            throw new IllegalStateException("ControllerCallback mode " + mode);
        }
        // The input is never read, and an accepted mode always yields null.
        return null;
    }
}
