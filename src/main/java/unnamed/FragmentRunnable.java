/*
 * Casts its untyped target to NowPlayingNavBarFragment only when run, so a wrong target fails
 * there, not at construction.
 */
package unnamed;

/**
 * The app's end action for the nav bar's floating button animation (kind 9): it clears isAnimating
 * and then applies the visibility requested while the animation ran, if any.
 */
public final class FragmentRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public FragmentRunnable(Object target, int kind, byte[] unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind but 9 throws when run; the byte array is ignored.
        if (kind != 9) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        NowPlayingNavBarFragment fragment = (NowPlayingNavBarFragment) target;
        fragment.isAnimating = false;
        Boolean pending = fragment.pendingVisible;
        if (pending != null) {
            // Cleared before it is applied, so each request is replayed once; null means no
            // request was made.
            fragment.pendingVisible = null;
            fragment.setFloatingVisible(pending);
        }
    }
}
