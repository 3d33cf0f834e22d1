/*
 * Passes the delegate, key and differ straight to BindingAdapter, and o forwards a new item list
 * to submitItems.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.function.Function;

/** ItemAdapter under its obfuscated name (what fsl builds): o is submitItems. */
public final class fsn extends BindingAdapter {
    public fsn(Function delegateFor, Function keyFor, DiffUtil.ItemCallback differ) {
        super(delegateFor, keyFor, differ);
    }

    public final void o(List items) {
        submitItems(items);
    }
}
