/*
 * Adapts a MediaDataUiModel to View.OnLongClickListener, so the function stored in the model
 * decides the long-press result.
 */
package unnamed;

import android.view.View;

/**
 * Long-click listener that delegates to the model's long-click handler.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final MediaDataUiModel viewModel;

    public ItemLongClickListener(MediaDataUiModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onLongClick(final View view) {
        MediaDataUiModel model = viewModel;
        // The function's result is cast to Boolean and unboxed. Returning true tells the view the
        // long press was consumed.
        boolean handled = (Boolean) model.onLongClick.invoke();
        return handled;
    }
}
