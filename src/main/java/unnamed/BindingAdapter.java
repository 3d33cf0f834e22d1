/*
 * Adds nothing to ItemAdapter: its three arguments, the delegate lookup, the key function and the
 * item callback, go to the super constructor unchanged.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.function.Function;

/** ItemAdapter under another name: what AdapterBuilder builds. */
public class BindingAdapter extends ItemAdapter {
    public BindingAdapter(Function delegateFor, Function keyFor, DiffUtil.ItemCallback differ) {
        super(delegateFor, keyFor, differ);
    }
}
