/*
 * Immutable pair of ChipState values with value equality, so two states with equal chips compare
 * equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** The app's state of the history screen's two filter chips: first the time chip, second the date chip. */
public final class DualUiState {
    public final ChipState first;
    public final ChipState second;

    public DualUiState(ChipState first, ChipState second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Uses Objects.equals, so null chips are allowed and match each other.
        return this == other || (other instanceof DualUiState that && Objects.equals(first, that.first) && Objects.equals(second, that.second));
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        // Prints the fields under the names time and date.
        return "DualUiState(time=" + first + ", date=" + second + ")";
    }
}
