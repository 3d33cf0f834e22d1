/*
 * Animation-end listener that records a row's final swipe offset with the callback once its slide
 * animation completes.
 */
package unnamed;

public final class SwipeEndCallback implements AnimationEndListener {
    public final SwipeActionCallback helper;
    public final ListViewHolder item;
    public final float offset;

    public SwipeEndCallback(SwipeActionCallback helper, ListViewHolder item, float offset) {
        this.helper = helper;
        this.item = item;
        this.offset = offset;
    }

    @Override
    public final void onAnimationEnd(boolean canceled) {
        // A canceled animation leaves the recorded translation unchanged, since the offset was
        // never reached.
        if (!canceled) {
            float offset = this.offset;
            ListViewHolder item = this.item;
            helper.setSwipeTranslation(item, offset);
        }
    }
}
