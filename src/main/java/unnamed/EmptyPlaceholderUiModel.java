/*
 * Describes one placeholder row by two width fractions and provides a fixed set of seven rows with
 * varied fractions, so a list of them looks uneven. Equality, hashing and toString all use both
 * fractions.
 */
package unnamed;

import java.util.List;

public final class EmptyPlaceholderUiModel implements HistoryUiModel, PlaceholderModel {
    /**
     * Seven fixed entries. EmptyUiModel's static lists read this field, so this class is
     * initialized first whenever those lists are built.
     */
    public static final List placeholders = ResultUtils.listOf(
            new EmptyPlaceholderUiModel[]{
        new EmptyPlaceholderUiModel(0.25f, 0.5f), new EmptyPlaceholderUiModel(0.6f, 0.4f), new EmptyPlaceholderUiModel(0.5f, 0.55f),
        new EmptyPlaceholderUiModel(0.3f, 0.45f), new EmptyPlaceholderUiModel(0.55f, 0.35f), new EmptyPlaceholderUiModel(0.7f, 0.5f),
        new EmptyPlaceholderUiModel(0.42f, 0.7f)
    });
    public final float titleWidthFraction;
    public final float subtitleWidthFraction;
    
    public EmptyPlaceholderUiModel(float titleWidthFraction, float subtitleWidthFraction) {
        this.titleWidthFraction = titleWidthFraction;
        this.subtitleWidthFraction = subtitleWidthFraction;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyPlaceholderUiModel)) {
            return false;
        }
        EmptyPlaceholderUiModel other = (EmptyPlaceholderUiModel) object;
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0f and -0.0f
        // distinct, which matches the floatToIntBits values used in hashCode.
        if (Float.compare(titleWidthFraction, other.titleWidthFraction) != 0) {
            return false;
        }
        return Float.compare(subtitleWidthFraction, other.subtitleWidthFraction) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Equal models always have equal bit patterns, so the hash stays consistent with equals.
        return Float.floatToIntBits(titleWidthFraction) * 31 + Float.floatToIntBits(subtitleWidthFraction);
    }
    
    @Override
    public final String toString() {
        String str = "EmptyPlaceholderUiModel(titleWidthFraction=" + titleWidthFraction + ", subtitleWidthFraction=" + subtitleWidthFraction + ")";
        return str;
    }
}
