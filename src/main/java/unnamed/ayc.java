/** A Modifier element the sheet's column appends after its paddings; what it did is not known from the first commit (a no-argument library element), so it folds as the empty Modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

final class ayc extends DelegatingModifier {

    ayc() {
        // Modifier.Companion, the empty modifier, is the only delegate, so every instance wraps
        // that same value.
        super(Modifier.Companion);
    }
}
