/** compose-ui's Alignment.Companion under its obfuscated name: b is CenterVertically, c is Start. */
package unnamed;

import androidx.compose.ui.Alignment;

final class aig {
    /**
     * Both constants are read once when the class initialises and are shared by every caller.
     */
    static final Alignment.Vertical b = Alignment.Companion.getCenterVertically();
    static final Alignment.Horizontal c = Alignment.Companion.getStart();

    private aig() {
    }
}
