/*
 * Model carrying a dimension resource id for a row height, usable wherever a history item,
 * placeholder or filter entry is expected; its text is built on first request by a lazy supplier
 * that receives this instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HeightSpec implements HistoryUiModel, PlaceholderModel, FilterEntry {
    public final int heightResId;
    private final Lazy lazyText;

    public HeightSpec(int heightResId) {
        this.heightResId = heightResId;
        DispatchingSupplier dispatchingSupplier = new DispatchingSupplier(this, 5);
        this.lazyText = LazyKt.lazy(dispatchingSupplier);
    }

    public final String getText() {
        // The first call runs the supplier and caches the result; later calls return the same
        // String without recomputing.
        return (String) this.lazyText.getValue();
    }
}
