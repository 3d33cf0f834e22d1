/*
 * Update listener that invalidates the helper's RecyclerView on every update, so the list redraws
 * and its item decorations' onDraw runs again.
 */
package unnamed;

public final class ViewInvalidator implements UpdateListener {
    public final SwipeActionCallback helper;

    public ViewInvalidator(SwipeActionCallback swipeActionCallback) {
        this.helper = swipeActionCallback;
    }

    @Override
    public final void onUpdate() {
        helper.recyclerView.invalidate();
    }
}
