/*
 * Filter entry for a from-to time range shown as a selectable header with two pickers, carrying
 * the optional times, three click callbacks, a selected flag and an error flag. Equality and
 * hashing include the callbacks, so two filters with equal times are unequal whenever their
 * callback objects compare unequal.
 */
package unnamed;

import java.time.LocalTime;

public final class SpecificTimeFilter implements FilterEntry {
    public final LocalTime from;
    public final boolean isSelected;
    public final Modifier onFromClick;
    public final Modifier onHeaderClick;
    public final Modifier onToClick;
    public final boolean showError;
    public final LocalTime to;

    public SpecificTimeFilter(LocalTime from, LocalTime to, Modifier onFromClick, Modifier onToClick, Modifier onHeaderClick, boolean isSelected, boolean showError) {
        this.from = from;
        this.to = to;
        this.onFromClick = onFromClick;
        this.onToClick = onToClick;
        this.onHeaderClick = onHeaderClick;
        this.isSelected = isSelected;
        this.showError = showError;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecificTimeFilter)) {
            return false;
        }
        SpecificTimeFilter specificTimeFilter = (SpecificTimeFilter) other;
        // from and to may be null and are compared null-safely.
        if (!ObjectsUtil.equals(this.from, specificTimeFilter.from)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.to, specificTimeFilter.to)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.onFromClick, specificTimeFilter.onFromClick)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.onToClick, specificTimeFilter.onToClick)) {
            return false;
        }
        if (!ObjectsUtil.equals(this.onHeaderClick, specificTimeFilter.onHeaderClick)) {
            return false;
        }
        if (this.isSelected != specificTimeFilter.isSelected) {
            return false;
        }
        if (this.showError != specificTimeFilter.showError) {
            return false;
        }
        return true;
    }

    /**
     * Null times contribute 0, but the three callbacks are dereferenced directly and must be
     * non-null.
     */
    public final int hashCode() {
        int hashCode;
        LocalTime localTime = this.from;
        int i2 = 0;
        if (localTime == null) {
            hashCode = 0;
        } else {
            hashCode = localTime.hashCode();
        }
        LocalTime localTime2 = this.to;
        if (localTime2 != null) {
            i2 = localTime2.hashCode();
        }
        int hashCode2 = this.onFromClick.hashCode();
        int hashCode3 = this.onToClick.hashCode();
        int hashCode4 = this.onHeaderClick.hashCode();
        int booleanHash = ComposeUtils.booleanHash(this.isSelected);
        int i = ComposeUtils.booleanHash(this.showError);
        return (((((((((((hashCode * 31) + i2) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + booleanHash) * 31) + i;
    }

    public final String toString() {
        return "SpecificTimeFilter(from=" + this.from + ", to=" + this.to + ", onFromClick=" + this.onFromClick + ", onToClick=" + this.onToClick + ", onHeaderClick=" + this.onHeaderClick + ", isSelected=" + this.isSelected + ", showError=" + this.showError + ")";
    }
}
