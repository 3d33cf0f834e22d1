/*
 * Pairs an icon resource with a text resource for an empty-state row. It also offers two prebuilt
 * row lists that each put one such row ahead of the seven placeholders; the second also surrounds
 * that row with HeightSpec entries.
 */
package unnamed;

import java.util.List;

public final class EmptyUiModel implements HistoryUiModel, PlaceholderModel {
    /**
     * The message row comes first, followed by the placeholder rows.
     */
    public static final List defaultModels = ResultUtils.concat(
            ResultUtils.singletonList(new EmptyUiModel(2131230938, 2132017333)),
            EmptyPlaceholderUiModel.placeholders);
    /**
     * This list is raw and holds HeightSpec objects next to model objects, so every element must
     * be checked by type before use.
     */
    public static final List defaultModelsWithDivider = ResultUtils.concat(
            ResultUtils.append(
                    ResultUtils.listOf(new Object[]{new HeightSpec(2131165354), new EmptyUiModel(2131230928, 2132017301)}),
            new HeightSpec(2131165354)),
            EmptyPlaceholderUiModel.placeholders);
    public final int iconRes;
    public final int textRes;
    
    public EmptyUiModel(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyUiModel)) {
            return false;
        }
        EmptyUiModel other = (EmptyUiModel) object;
        if (iconRes != other.iconRes) {
            return false;
        }
        return textRes == other.textRes;
    }
    
    @Override
    public final int hashCode() {
        // Example: iconRes 2 and textRes 3 give 2 * 31 + 3 = 65; large ids wrap on int overflow
        // without error.
        return iconRes * 31 + textRes;
    }
    
    @Override
    public final String toString() {
        return "EmptyUiModel(iconRes=" + iconRes + ", textRes=" + textRes + ")";
    }
}
