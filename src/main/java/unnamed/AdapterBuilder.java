/*
 * Collects an adapter's parts through public fields and setters, then build() picks one of each
 * and passes them to BindingAdapter. The setters only record values, so they may be called in any
 * order before build(); a later key setter overwrites an earlier one.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.function.Function;

/**
 * Builds the app's ItemAdapter. Callers use several names for the same parts: primaryBinder and
 * itemBinder (item to ItemDelegate, or setDelegate for one delegate), addBinder, keyFunction and
 * addMapper (item to key), differ, policy and diffCallback (the DiffUtil.ItemCallback).
 */
public final class AdapterBuilder {
    public Function primaryBinder;
    public Function itemBinder;
    public DiffUtil.ItemCallback differ;
    public DiffUtil.ItemCallback policy;
    public DiffUtil.ItemCallback diffCallback;
    private Function keyFor;

    public final void setDelegate(ItemDelegate delegate) {
        this.primaryBinder = item -> delegate;
    }

    public final void addBinder(Function keyFor) {
        this.keyFor = keyFor;
    }

    public final void keyFunction(Function keyFor) {
        this.keyFor = keyFor;
    }

    public final void addMapper(Function keyFor) {
        this.keyFor = keyFor;
    }

    public final BindingAdapter build() {
        // primaryBinder wins when both binders are set, and setDelegate fills primaryBinder; if
        // neither binder is set, null goes to BindingAdapter.
        Function delegateFor = primaryBinder != null ? primaryBinder : itemBinder;
        // Precedence is differ, then policy, then diffCallback; the first non-null one is used.
        DiffUtil.ItemCallback callback = differ != null ? differ : policy != null ? policy : diffCallback;
        return new BindingAdapter(delegateFor, keyFor, callback);
    }
}
