/*
 * A RecyclerView ListAdapter that asks delegateFor for each item's ItemDelegate and turns that
 * delegate into a view type the first time it appears. onCreateViewHolder creates rows through the
 * delegate at that type, and onBindViewHolder binds through the same one. KeyedCallback does the
 * diffing: rows of different classes never match, then the keys or the differ decide.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * The app's list adapter (androidx ListAdapter): delegateFor picks the ItemDelegate that shows each
 * item; rows are the same item when keyFor gives equal keys (differ decides without a key
 * function), and differ decides whether their contents changed.
 */
public class ItemAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    private final Function delegateFor;
    /**
     * The view type is an index into this list. Delegates are appended in order of first use and
     * never removed, so a type stays stable for the adapter's lifetime. Lookup uses equals, so
     * equal delegates share one type.
     */
    private final List<ItemDelegate> delegates = new ArrayList<>();

    public ItemAdapter(Function delegateFor, Function keyFor, DiffUtil.ItemCallback differ) {
        super(new KeyedCallback(keyFor, differ));
        this.delegateFor = delegateFor;
    }

    public final void submitItems(List items) {
        // ListAdapter diffs the new list against the current one off the main thread and applies
        // it later, so getItem returns old items until then.
        submitList(items);
    }

    @Override
    public int getItemViewType(int position) {
        ItemDelegate delegate = (ItemDelegate) delegateFor.apply(getItem(position));
        // For example, the first item with delegate A gives 0; a later item with delegate B is
        // appended and gives 1; A again gives 0.
        int type = delegates.indexOf(delegate);
        if (type < 0) {
            delegates.add(delegate);
            type = delegates.size() - 1;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView only passes a type that getItemViewType returned, so this index is already
        // in the list.
        return new ListViewHolder(delegates.get(viewType).createView(parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the holder's stored type rather than asking delegateFor again, so the delegate
        // that created the view also binds it.
        delegates.get(holder.getItemViewType()).bind(holder.itemView, getItem(position));
    }

    private static final class KeyedCallback extends DiffUtil.ItemCallback<Object> {
        private final Function keyFor;
        private final DiffUtil.ItemCallback differ;

        KeyedCallback(Function keyFor, DiffUtil.ItemCallback differ) {
            this.keyFor = keyFor;
            // A null differ falls back to ItemDiffer kind 0.
            this.differ = differ != null ? differ : new ItemDiffer(0);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // This check runs before keyFor, so keyFor only ever compares two items of the same
            // class.
            if (oldItem.getClass() != newItem.getClass()) {
                return false;
            }
            if (keyFor == null) {
                return differ.areItemsTheSame(oldItem, newItem);
            }
            // For example, keys 7 and 7 make the rows the same even if other fields differ;
            // areContentsTheSame then decides whether the row is rebound.
            return Objects.equals(keyFor.apply(oldItem), keyFor.apply(newItem));
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return differ.areContentsTheSame(oldItem, newItem);
        }
    }
}
