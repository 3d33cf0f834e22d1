/*
 * A single static check that combines an optional Boolean gate with a pair of process names.
 */
package unnamed;

import android.util.Pair;
import java.util.Optional;

/** The app's guard of the flag startup tasks: they run unless the optional gate is present and false; the pair, when both halves are set, must name the same process. */
final class RegistrationChecks {
    private RegistrationChecks() {}

    static boolean shouldRun(Pair pair, Optional gate) {
        if (gate != null && gate.isPresent() && Boolean.FALSE.equals(gate.get())) {
            return false;
        }
        // Examples: a gate of Optional.of(false) gives false; otherwise Pair("a","a") or a pair
        // with a null half gives true, and Pair("a","b") gives false.
        return pair == null || pair.first == null || pair.second == null || pair.first.equals(pair.second);
    }
}
