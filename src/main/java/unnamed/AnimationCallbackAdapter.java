/*
 * Merges the callbacks of all the owner's animators into a single start and a single end report on
 * the owner's listener. A finished cycle clears the local flag and the owner's isStarted flag.
 */
package unnamed;

final class AnimationCallbackAdapter extends AnimationListenerBase {
    final AnimationCallbacks owner;
    private boolean started = false;

    public AnimationCallbackAdapter(AnimationCallbacks animationCallbacks) {
        this.owner = animationCallbacks;
    }
    private int count = 0;

    // reports the end only once every animator of the owner has finished
    @Override
    public final void onAnimationEnd() {
        // Each end adds one. With three animators, the third end makes count 3 and fires the
        // callback. With an empty animator list the count never matches, so no end is reported.
        count = count + 1;
        if (count == owner.animators.size()) {
            AnimationStateListener callback = owner.listener;
            if (callback != null) {
                callback.onAnimationEnd();
            }

            count = 0;
            started = false;
            owner.isStarted = false;
        }
    }

    @Override
    public final void onAnimationStart() {
        // Only the first start of a cycle reaches the listener. Later starts are ignored until an
        // end resets started.
        if (!started) {
            started = true;
            AnimationStateListener callback = owner.listener;
            if (callback != null) {
                callback.onAnimationStart();
            }
        }
    }
}
