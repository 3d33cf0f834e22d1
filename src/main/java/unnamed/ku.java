/*
 * Adapts ItemTouchHelper's callback to typed rows: swipe directions, cleanup and drawing go to j,
 * f and g with the holder cast to jo, so a holder of any other type throws ClassCastException.
 * Everything else is fixed: no drag, no drop target, and swipe thresholds no gesture can reach.
 * The helper therefore only reports offsets to g and never calls onSwiped.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx ItemTouchHelper.SimpleCallback under its obfuscated name: j is getSwipeDirs, f is
 * clearView, g is onChildDraw. Rows (jo) snap open and shut in those overrides, so the helper itself
 * never completes a swipe or a move.
 */
public abstract class ku extends ItemTouchHelper.SimpleCallback {
    protected ku(Object unused) {
        // No drag and no default swipe directions; each row's swipe directions come from j
        // instead.
        super(0, 0);
    }

    public abstract int j(RecyclerView recyclerView, jo viewHolder);

    public abstract void f(RecyclerView recyclerView, jo viewHolder);

    public abstract void g(Canvas canvas, RecyclerView recyclerView, jo viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive);

    @Override
    public final int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return j(recyclerView, (jo) viewHolder);
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        f(recyclerView, (jo) viewHolder);
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        g(canvas, recyclerView, (jo) viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Rows are never reordered: no target is accepted.
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // The threshold is a fraction of the row's width; no row travels that far, so letting go
        // never completes a swipe.
        return Float.MAX_VALUE;
    }

    @Override
    public final float getSwipeEscapeVelocity(float defaultValue) {
        // No fling can reach this speed, so a quick flick does not complete a swipe either.
        return Float.MAX_VALUE;
    }
}
