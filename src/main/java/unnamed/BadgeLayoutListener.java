/*
 * Shows or hides a number badge on the fragment's refresh button, once that button has been laid
 * out. On its first layout pass it removes itself. If the fragment has no BadgeDrawable yet, it
 * builds one with theme colours taken from the refresh button and caches it on the fragment, so
 * later listeners reuse it. A positive count sets the number and attaches the badge together with
 * a FrameLayout looked up by id. A count of zero or less hides the badge and detaches it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.material.badge.BadgeDrawable;

public final class BadgeLayoutListener implements android.view.View.OnLayoutChangeListener {
    final NowPlayingNavBarFragment fragment;
    /**
     * Count to display; any value of zero or below takes the hide path.
     */
    final int badgeCount;

    public BadgeLayoutListener(final NowPlayingNavBarFragment fragment, final int i) {
        this.fragment = fragment;
        this.badgeCount = i;
    }

    @Override
    public final void onLayoutChange(final View view, final int i, final int i2, final int i3, final int i4, final int i5, final int i6, final int i7, final int i8) {
        view.getClass();
        // Removing itself first means the listener acts only on the first layout change after it
        // is registered.
        view.removeOnLayoutChangeListener(this);
        final NowPlayingNavBarFragment fragment;
        BadgeDrawable badgeDrawable;
        fragment = this.fragment;
        badgeDrawable = fragment.badgeDrawable;
        ImageButton button = null;
        Context context;
        BadgeDrawable badge;
        // The badge is built only once per fragment; later calls skip the colour setup and reuse
        // the cached drawable.
        if (badgeDrawable == null){
            context = fragment.y();
            badge = BadgeDrawable.create(context);
            ImageButton btnRefresh = fragment.refreshButton;
            if (btnRefresh == null) {
                CoroutineLauncher.throwUninitialized("btnRefresh");
                btnRefresh = null;
            }
            // Both badge colours are resolved against the refresh button, so they follow that
            // view's theme.
            badge.setBackgroundColor(AppUtils.getThemeColor(btnRefresh, 2130968942));
            ImageButton btnRefresh2 = fragment.refreshButton;
            if (btnRefresh2 == null) {
                CoroutineLauncher.throwUninitialized("btnRefresh");
                btnRefresh2 = null;
            }
            badge.setBadgeTextColor(AppUtils.getThemeColor(btnRefresh2, 2130968897));
            // Three more setters ran here whose constant arguments R8 folded away; they cannot be
            // recovered, so the badge keeps Material's defaults for them.
            fragment.badgeDrawable = badge;
        }
        // Re-read from the fragment so the badge created just above is used as well.
        final BadgeDrawable currentBadge = fragment.badgeDrawable;
        if (currentBadge != null) {
            final int n = badgeCount;
            ((GoogleLogger.Api)NowPlayingNavBarFragment.LOG.atFine().withInjectedLogSite("com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingFloatingNavBarFragment$updateBadge$$inlined$doOnLayout$1", "onLayoutChange", 136, "NowPlayingFloatingNavBarFragment.kt")).log("updateBadge: %d", n);
            // Example: a count of 3 sets the number to 3, makes the badge visible and attaches it,
            // then returns; a count of 0 falls through to the hide branch below.
            if (n > 0) {
                currentBadge.setNumber(n);
                currentBadge.setVisible(true);
                final ImageButton btnRefresh = fragment.refreshButton;
                if (btnRefresh == null) {
                    CoroutineLauncher.throwUninitialized("btnRefresh");
                } else {
                    button = btnRefresh;
                }
                FrameLayout frameLayout2 = (FrameLayout)fragment.J().findViewById(2131361949);
                AppUtils.attachBadge(currentBadge, button, frameLayout2);
                return;
            }
            // Hide path: the badge stays cached on the fragment and is only made invisible and
            // detached, so a later positive count can reuse it.
            currentBadge.setVisible(false);
            final ImageButton btnRefresh = fragment.refreshButton;
            if (btnRefresh == null) {
                CoroutineLauncher.throwUninitialized("btnRefresh");
            }
            else {
                button = btnRefresh;
            }
            AppUtils.detachBadge(currentBadge, button);
        }
    }
}
