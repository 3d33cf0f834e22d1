/** The app's one-argument functions of Phenotype registration, by kind: 2 and 4 read the package filter's value as a Boolean (null when it is none); 3 collects the packages' infos into one list for the bulk registration. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

final class RegistrationFunctions implements Function1<Object, Object> {
    private final int kind;

    RegistrationFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 2 and 4 share one branch: a Boolean passes through unchanged, and anything else,
        // null included, becomes null; other kinds throw IllegalStateException.
        switch (kind) {
            case 2:
            case 4:
                return value instanceof Boolean ? value : null;
            case 3:
                // Copies into a new ArrayList, so later changes to the input list do not reach the
                // result; the cast requires a List.
                return new ArrayList<>((List) value);
            default:
                throw new IllegalStateException("RegistrationFunctions kind " + kind);
        }
    }
}
