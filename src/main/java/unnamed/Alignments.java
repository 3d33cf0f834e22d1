/** compose-ui's Alignment.Companion under a readable name: horizontalAlignment is Start, contentAlignment is Center. */
package unnamed;

import androidx.compose.ui.Alignment;

final class Alignments {
    /**
     * Both values are read once, when the class loads, and kept in static finals, so every use
     * shares the same Alignment objects.
     */
    static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
    static final Alignment contentAlignment = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
