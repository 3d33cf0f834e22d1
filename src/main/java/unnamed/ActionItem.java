/*
 * Immutable value type: two instances are equal when both resource ids match and their resultKey
 * strings are equal, with a null resultKey on both sides also counting as a match in equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItem {
    public final int textResId;
    public final int iconResId;
    public final String resultKey;

    public ActionItem(int textResId, int iconResId, String resultKey) {
        this.textResId = textResId;
        this.iconResId = iconResId;
        this.resultKey = resultKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionItem)) {
            return false;
        } else {
            ActionItem item = (ActionItem) other;
            if (this.textResId != item.textResId) {
                return false;
            } else if (this.iconResId != item.iconResId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.resultKey, item.resultKey);
            }
        }
    }

    /**
     * Example: textResId 1 and iconResId 2 give (1*31+2)*31 = 1023, plus resultKey.hashCode();
     * overflow wraps silently. A null resultKey throws here even though equals accepts it.
     */
    public final int hashCode() {
        int textResId = this.textResId;
        String resultKey = this.resultKey;
        return (textResId * 31 + this.iconResId) * 31 + resultKey.hashCode();
    }

    public final String toString() {
        return "Action(textResId=" + this.textResId + ", iconResId=" + this.iconResId + ", resultKey=" + this.resultKey + ")";
    }
}
