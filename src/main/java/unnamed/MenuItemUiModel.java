/*
 * Immutable popup action entry with value equality over icon, title, corner rounding, spacing and
 * click. equals and hashCode use the same five fields. toString leaves out icon and onClick, so
 * two unequal items can print alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * The app's model of one popup menu action: icon, title, its place in a rounded block, whether a gap
 * separates it from the section above, and its click. The title is its key in the list.
 */
public final class MenuItemUiModel implements MenuUiModel {
    public final Drawable icon;
    public final String title;
    public final CornerRounding cornerRounding;
    public final boolean hasTopSpacing;
    public final hgr onClick;
    public final String itemKey;

    public MenuItemUiModel(Drawable icon, String title, CornerRounding cornerRounding, boolean hasTopSpacing, hgr onClick) {
        this.icon = icon;
        this.title = title;
        this.cornerRounding = cornerRounding;
        this.hasTopSpacing = hasTopSpacing;
        this.onClick = onClick;
        // The key is the title alone, so two items with the same title share a key even when their
        // other fields differ.
        this.itemKey = title;
    }

    public MenuItemUiModel(Drawable icon, String title, CornerRounding cornerRounding, hgr onClick) {
        // Shortcut for entries with no gap above them: hasTopSpacing is false.
        this(icon, title, cornerRounding, false, onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItemUiModel)) {
            return false;
        }
        MenuItemUiModel that = (MenuItemUiModel) other;
        // onClick takes part in equality. MenuActionClickListener and MenuItemClickListener keep
        // Object's identity equals, so an item rebuilt with a new listener is unequal to the old
        // one.
        return Objects.equals(icon, that.icon) && Objects.equals(title, that.title) && cornerRounding == that.cornerRounding
                && hasTopSpacing == that.hasTopSpacing && Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, title, cornerRounding, hasTopSpacing, onClick);
    }

    @Override
    public String toString() {
        return "MenuItemUiModel(title=" + title + ", cornerRounding=" + cornerRounding + ", hasTopSpacing=" + hasTopSpacing + ")";
    }
}
