/*
 * RecyclerView decoration that draws the swipe buttons behind rows that are offset but not being
 * dragged. It reads the callback's recorded translations and active animators on each draw and
 * asks the callback to draw buttons at the absolute offset, so either swipe direction gives a
 * positive width.
 */
package unnamed;

import android.graphics.Canvas;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.Map;
import java.util.Set;

public final class SwipeDrawDecoration extends RecyclerView.ItemDecoration {
    private final SwipeActionCallback swipeHelper;

    public SwipeDrawDecoration(SwipeActionCallback callback) {
        this.swipeHelper = callback;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.getClass();
        state.getClass();
        SwipeActionCallback swipeActionCallback = this.swipeHelper;
        // Settled rows use their recorded translation; rows being dragged or animating are skipped
        // here, and detached rows are skipped so recycled holders draw nothing.
        for (Map.Entry entry : (Set<Map.Entry>) swipeActionCallback.translations.entrySet()) {
            ListViewHolder viewHolder = (ListViewHolder) entry.getKey();
            float floatValue = ((Number) entry.getValue()).floatValue();
            if (!ObjectsUtil.equals(viewHolder, swipeActionCallback.swipingHolder) && !swipeActionCallback.activeAnimators.containsKey(viewHolder) && viewHolder.itemView.isAttachedToWindow()) {
                swipeActionCallback.drawButtons(canvas, viewHolder, Math.abs(floatValue));
            }
        }
        // Animating rows use their live translationX so the buttons follow the animation frame by
        // frame.
        for (Map.Entry entry2 : (Set<Map.Entry>) swipeActionCallback.activeAnimators.entrySet()) {
            ListViewHolder viewHolder2 = (ListViewHolder) entry2.getKey();
            if (!ObjectsUtil.equals(viewHolder2, swipeActionCallback.swipingHolder)) {
                View view = viewHolder2.itemView;
                if (view.isAttachedToWindow()) {
                    swipeActionCallback.drawButtons(canvas, viewHolder2, Math.abs(view.getTranslationX()));
                }
            }
        }
    }
}
