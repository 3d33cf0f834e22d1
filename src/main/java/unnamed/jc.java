/*
 * Forwards RecyclerView's item-touch callbacks to k, l and d, dropping the RecyclerView argument.
 * A true result from k claims the gesture, and RecyclerView then sends the gesture's remaining
 * events to l instead of handling them itself.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** androidx RecyclerView.OnItemTouchListener under its obfuscated name: k is onInterceptTouchEvent, l is onTouchEvent, d is onRequestDisallowInterceptTouchEvent. */
public interface jc extends RecyclerView.OnItemTouchListener {
    boolean k(MotionEvent event);

    void l(MotionEvent event);

    void d(boolean disallowIntercept);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return k(event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        l(event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        d(disallowIntercept);
    }
}
