/*
 * Row comparison for ItemAdapter in which both the identity check and the contents check use
 * Objects.equals. A row whose equals changes is therefore treated as a removal plus an insertion,
 * not an in-place update, and two nulls count as equal.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/** The app's DiffUtil.ItemCallback for ItemAdapter; kind 0 (the only one used) compares items with equals. */
public class ItemDiffer extends DiffUtil.ItemCallback<Object> {
    private final int kind;

    public ItemDiffer(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
