/*
 * Runs a two-step end action for kind 19 only: other kinds are accepted by the constructor but
 * throw IllegalStateException when run. first must be a NowPlayingNavBarFragment with its
 * floatingActionButton set, and second a Runnable; if the second cast fails, the button has
 * already gone GONE.
 */
package unnamed;

import android.view.View;

/**
 * The app's runnable over two values, by kind: 19 is the end action of the nav bar's floating
 * button hide animation (first the NowPlayingNavBarFragment, second the end action it wraps): the
 * button goes GONE, then the wrapped action runs.
 */
public final class PairRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public PairRunnable(Object first, Object second, int kind, byte[] unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 19) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ((NowPlayingNavBarFragment) first).floatingActionButton.setVisibility(View.GONE);
        ((Runnable) second).run();
    }
}
