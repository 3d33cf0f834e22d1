/*
 * Immutable value for one row of a filter menu, with equality, hash and text form over all six
 * fields. The constructor checks that text and background are non-null and leaves the other fields
 * unchecked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterItem implements FilterEntry {
    public final String text;
    public final CornerRounding background;
    public final hgr onClick;
    public final boolean isSelected;
    public final Integer leadingIcon;
    public final String subtitle;

    public FilterItem(String str, CornerRounding filterBackground, hgr modifier, boolean z, Integer num, String str2) {
        str.getClass();
        filterBackground.getClass();
        this.text = str;
        this.background = filterBackground;
        this.onClick = modifier;
        this.isSelected = z;
        this.leadingIcon = num;
        this.subtitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        FilterItem filterItem = (FilterItem) obj;
        // background is compared by reference; the other fields are compared by value, with nulls
        // allowed.
        return Intrinsics.areEqual(this.text, filterItem.text) && this.background == filterItem.background && Intrinsics.areEqual(this.onClick, filterItem.onClick) && this.isSelected == filterItem.isSelected && Intrinsics.areEqual(this.leadingIcon, filterItem.leadingIcon) && Intrinsics.areEqual(this.subtitle, filterItem.subtitle);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the two nullable fields,
        // leadingIcon and subtitle, add 0 when null.
        int iHashCode = ((((this.text.hashCode() * 31) + this.background.hashCode()) * 31) + this.onClick.hashCode()) * 31;
        Integer num = this.leadingIcon;
        int iHashCode2 = (((iHashCode + ComposeUtils.booleanHashCode(this.isSelected)) * 31) + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.subtitle;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FilterItem(text=" + this.text + ", background=" + this.background + ", onClick=" + this.onClick + ", isSelected=" + this.isSelected + ", leadingIcon=" + this.leadingIcon + ", subtitle=" + this.subtitle + ")";
    }

    public FilterItem(String str, CornerRounding filterBackground, hgr modifier, boolean z, Integer num, int i) {
        // Bit 8 of i forces isSelected to false, bit 16 drops the icon, and the subtitle is always
        // null. For example, i = 24 gives an unselected item with no icon whatever z and num were,
        // while i = 0 keeps both.
        this(str, filterBackground, modifier, (i & 8) == 0 && z, (i & 16) != 0 ? null : num, null);
    }
}
