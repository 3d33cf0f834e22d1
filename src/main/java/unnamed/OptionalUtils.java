/** The app's Optional helper: valueOr is java.util.Optional.orElse. */
package unnamed;

import java.util.Optional;

final class OptionalUtils {
    private OptionalUtils() {}

    /**
     * A present value wins; an empty Optional gives fallback as is, null included, and a null
     * optional argument throws.
     */
    static Object valueOr(Optional optional, Object fallback) {
        return optional.orElse(fallback);
    }
}
