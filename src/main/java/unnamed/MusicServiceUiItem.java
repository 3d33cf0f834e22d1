/*
 * Immutable value for one picker row, built by the collector and read by the adapter. equals and
 * hashCode cover all seven fields, including the click function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;

public final class MusicServiceUiItem {
    public final String name;
    public final String packageName;
    public final Drawable icon;
    public final boolean isSelected;
    /**
     * Zero-based index in the list; the adapter gives a row large top corners only when this is 0.
     */
    public final int position;
    public final boolean isLastItem;
    public final Function1 onClick;

    public MusicServiceUiItem(String name, String packageName, Drawable icon, boolean isSelected, int position, boolean isLastItem, Function1 onClick) {
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
        this.isSelected = isSelected;
        this.position = position;
        this.isLastItem = isLastItem;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicServiceUiItem)) {
            return false;
        }
        MusicServiceUiItem other = (MusicServiceUiItem) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (this.isLastItem != other.isLastItem) {
            return false;
        }
        // onClick is compared with its own equals, so two rows with the same data but different
        // function objects may compare unequal.
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name, packageName and onClick are dereferenced directly and must be non-null here, while
        // a null icon hashes as 0.
        int result = this.name.hashCode();
        int result2 = ((result * 31) + this.packageName.hashCode()) * 31;
        int ic = this.icon == null ? 0 : this.icon.hashCode();
        // Each field folds in as result * 31 + fieldHash, in the same order that equals checks
        // them.
        return ((((((((result2 + ic) * 31) + ComposeUtils.hashBoolean(this.isSelected)) * 31) + this.position) * 31) + ComposeUtils.hashBoolean(this.isLastItem)) * 31) + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.packageName;
        return "MusicServiceUiItem(name=" + str + ", packageName=" + str2 + ", icon=" + this.icon + ", isSelected=" + this.isSelected + ", position=" + this.position + ", isLastItem=" + this.isLastItem + ", onClick=" + this.onClick + ")";
    }
}
