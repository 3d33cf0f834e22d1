/*
 * Fragment for a floating navigation bar with three image buttons and a floating action button.
 * onViewCreated binds the views and registers a NavDestinationChangedListener on the nav host's
 * NavController. It also wires the click actions and launches a coroutine on a lifecycle scope.
 * The listener feeds state back through isRecognizing and updateUi. updateUi selects one button
 * per UiState and tints every button and the action button, using colorScheme colours or theme
 * colours. setFloatingVisible animates the action button in or out, with isAnimating and
 * pendingVisible holding requests that arrive during an animation. navigateTo guards each
 * NavController navigation.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;

import java.util.Set;
import kotlin.LazyKt;

import kotlin.coroutines.Continuation;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NowPlayingNavBarFragment extends BaseNavFragment {

    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingFloatingNavBarFragment");

    /**
     * Created lazily on the first getViewModel call; the DispatchingSupplier built in the
     * constructor supplies the instance.
     */
    private final Lazy viewModel;
    private NavController navController;
    /**
     * The view fields are null until onViewCreated. Each access checks for null and calls
     * CoroutineLauncher.throwUninitialized with the view's name.
     */
    public ImageButton refreshButton;
    private ImageButton favoriteButton;
    private ImageButton nowPlayingButton;
    public FloatingActionButton floatingActionButton;

    /**
     * Created and cached by BadgeLayoutListener on its first layout pass; null until then.
     */
    public BadgeDrawable badgeDrawable;

    /**
     * True only while the current destination is the one NavDestinationChangedListener marks as
     * recognizing; it turns on the colorScheme tints.
     */
    public boolean isRecognizing;

    /**
     * Set when a show or hide animation starts; while it is true, setFloatingVisible only records
     * the request.
     */
    public boolean isAnimating;

    /**
     * Visibility requested while isAnimating was true; null if no such request was made.
     */
    public Boolean pendingVisible;

    /**
     * Supplies iconColor, containerColor and fabColor in recognizing mode; when null, theme
     * colours are used in every case.
     */
    public SearchResults colorScheme;

    public NowPlayingNavBarFragment() {
        final DispatchingSupplier initializer = new DispatchingSupplier(this, 7);
        // The initializer runs only when the lazy value is first read, not when the fragment is
        // constructed.
        viewModel = LazyKt.lazy(initializer);
    }

    public final NowPlayingViewModel getViewModel() {
        return (NowPlayingViewModel) viewModel.getValue();
    }

    /**
     * Static bridge to navigateTo without arguments: n is the destination id to skip if it is
     * already current, and n2 is passed to navigate.
     */
    static void access$000(final NowPlayingNavBarFragment fragment, final int n, final int n2) {
        fragment.navigateTo(n, n2, null);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        layoutInflater.getClass();
        // Inflated without attaching to viewGroup, as onCreateView requires; the returned view is
        // attached by the caller.
        return layoutInflater.inflate(2131558463, viewGroup, false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        // The getClass() call after each lookup throws a NullPointerException at once if the id is
        // missing from the layout, before the cast stores it.
        final View requireViewById = view.findViewById(2131361948);
        requireViewById.getClass();
        refreshButton = (ImageButton) requireViewById;
        final View requireViewById2 = view.findViewById(2131361951);
        requireViewById2.getClass();
        favoriteButton = (ImageButton) requireViewById2;
        final View requireViewById3 = view.findViewById(2131361952);
        requireViewById3.getClass();
        nowPlayingButton = (ImageButton) requireViewById3;
        final View requireViewById4 = view.findViewById(2131362091);
        requireViewById4.getClass();
        floatingActionButton = (FloatingActionButton) requireViewById4;
        // If the fragment found under this id is missing or is not a NavHostFragment,
        // navController stays null and navigateTo only logs a warning.
        final Fragment childFragment = F().getSupportFragmentManager().findFragmentById(2131362289);
        NavHostFragment navHostFragment;
        if (childFragment instanceof NavHostFragment) {
            navHostFragment = (NavHostFragment) childFragment;
        } else {
            navHostFragment = null;
        }
        NavController controller;
        if (navHostFragment != null) {
            controller = navHostFragment.getNavController();
        } else {
            controller = null;
        }
        navController = controller;
        if (controller != null) {
            // switchId 1 selects the fragment branch of NavDestinationChangedListener.
            controller.addOnDestinationChangedListener(new NavDestinationChangedListener(this, 1));
        }
        ImageButton btnRefresh = refreshButton;
        if (btnRefresh == null) {
            CoroutineLauncher.throwUninitialized("btnRefresh");
            btnRefresh = null;
        }
        // Each button gets its own OnClickAction, chosen by the second argument, all bound to this
        // fragment.
        btnRefresh.setOnClickListener(new OnClickAction(this, 7));
        ImageButton btnFavorite = favoriteButton;
        if (btnFavorite == null) {
            CoroutineLauncher.throwUninitialized("btnFavorite");
            btnFavorite = null;
        }
        btnFavorite.setOnClickListener(new OnClickAction(this, 8));
        ImageButton btnNowPlaying = nowPlayingButton;
        if (btnNowPlaying == null) {
            CoroutineLauncher.throwUninitialized("btnNowPlaying");
            btnNowPlaying = null;
        }
        btnNowPlaying.setOnClickListener(new OnClickAction(this, 9));
        FloatingActionButton floatingActionBtn = floatingActionButton;
        if (floatingActionBtn == null) {
            CoroutineLauncher.throwUninitialized("floatingActionBtn");
            floatingActionBtn = null;
        }
        floatingActionBtn.setOnClickListener(new OnClickAction(this, 10));
        // Launched last, after every view field and listener is in place.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(L()), null, 0, new NowPlayingCoroutine3(this, (Continuation) null, 7, (byte[][]) null), 3);
    }

    @Override
    public final void g() {
        FloatingActionButton floatingActionBtn = floatingActionButton;
        if (floatingActionBtn == null) {
            CoroutineLauncher.throwUninitialized("floatingActionBtn");
            floatingActionBtn = null;
        }
        // Cancels any running show or hide animation on the action button before the superclass
        // call.
        floatingActionBtn.animate().cancel();
        super.g();
    }

    /**
     * While an animation is running, the requested visibility is only stored.
     */
    public final void setFloatingVisible(boolean b) {
        FloatingActionButton floatingActionBtn;
        if (this.isAnimating) {
            this.pendingVisible = b;
        } else {
            floatingActionBtn = floatingActionButton;
            if (floatingActionBtn == null) {
                CoroutineLauncher.throwUninitialized("floatingActionBtn");
                floatingActionBtn = null;
            }
            final int visibility = floatingActionBtn.getVisibility();
            // If the request already matches the current state, a hide is ignored. A show is
            // ignored only if scaleX and alpha are both 1. Example: a visible button at alpha 0.4
            // with a show request continues with b=true and animates back to full.
            if (b == (visibility == 0)) {
                if (!b) {
                    return;
                }
                floatingActionBtn = floatingActionButton;
                if (floatingActionBtn == null) {
                    CoroutineLauncher.throwUninitialized("floatingActionBtn");
                    floatingActionBtn = null;
                }
                if (floatingActionBtn.getScaleX() == 1.0f) {
                    floatingActionBtn = floatingActionButton;
                    if (floatingActionBtn == null) {
                        CoroutineLauncher.throwUninitialized("floatingActionBtn");
                        floatingActionBtn = null;
                    }
                    if (floatingActionBtn.getAlpha() == 1.0f) {
                        return;
                    }
                }
                b = true;
            }
            // From here on an animation starts, or its end action runs at once. Both branches
            // share the same end-action runnable.
            isAnimating = true;
            final Runnable runnable2 = new FragmentRunnable(this, 9, null);
            if (b) {
                final View rootView = getView();
                // With no view, the end action runs at once and nothing animates.
                if (rootView == null) {
                    runnable2.run();
                    return;
                }
                // A button that is not visible is first set visible at alpha 0 and scaleX 0 inside
                // a 250 ms ChangeBounds transition, so the layout change around it is animated
                // too.
                if (visibility != 0) {
                    final ViewGroup viewGroup = (ViewGroup) rootView;
                    final ChangeBounds transition = new ChangeBounds();
                    transition.setDuration(250L);
                    floatingActionBtn = floatingActionButton;
                    if (floatingActionBtn == null) {
                        CoroutineLauncher.throwUninitialized("floatingActionBtn");
                        floatingActionBtn = null;
                    }
                    transition.addTarget(floatingActionBtn);
                    TransitionManager.beginDelayedTransition(viewGroup, transition);
                    floatingActionBtn = floatingActionButton;
                    if (floatingActionBtn == null) {
                        CoroutineLauncher.throwUninitialized("floatingActionBtn");
                        floatingActionBtn = null;
                    }
                    floatingActionBtn.setVisibility(0);
                    floatingActionBtn = floatingActionButton;
                    if (floatingActionBtn == null) {
                        CoroutineLauncher.throwUninitialized("floatingActionBtn");
                        floatingActionBtn = null;
                    }
                    floatingActionBtn.setAlpha(0.0f);
                    floatingActionBtn = floatingActionButton;
                    if (floatingActionBtn == null) {
                        CoroutineLauncher.throwUninitialized("floatingActionBtn");
                        floatingActionBtn = null;
                    }
                    floatingActionBtn.setScaleX(0.0f);
                    floatingActionBtn = floatingActionButton;
                    if (floatingActionBtn == null) {
                        CoroutineLauncher.throwUninitialized("floatingActionBtn");
                        floatingActionBtn = null;
                    }
                    floatingActionBtn.setScaleY(1.0f);
                }
                floatingActionBtn = floatingActionButton;
                if (floatingActionBtn == null) {
                    CoroutineLauncher.throwUninitialized("floatingActionBtn");
                    floatingActionBtn = null;
                }
                // Grows scaleX and alpha to 1 over 250 ms, then runs the end action;
                // setListener(null) clears any listener left from an earlier animation.
                floatingActionBtn.animate().scaleX(1.0f).alpha(1.0f).setInterpolator(new FastOutSlowInInterpolator()).setDuration(250L).setListener(null).withEndAction(runnable2).start();
            }
            else {
                floatingActionBtn = floatingActionButton;
                if (floatingActionBtn == null) {
                    CoroutineLauncher.throwUninitialized("floatingActionBtn");
                    floatingActionBtn = null;
                }
                floatingActionBtn.setScaleY(1.0f);
                floatingActionBtn = floatingActionButton;
                if (floatingActionBtn == null) {
                    CoroutineLauncher.throwUninitialized("floatingActionBtn");
                    floatingActionBtn = null;
                }
                // Shrinks scaleX and alpha to 0 over 250 ms; on completion the PairRunnable gets
                // both this fragment and the shared end action.
                floatingActionBtn.animate().scaleX(0.0f).alpha(0.0f).setInterpolator(new FastOutSlowInInterpolator()).setDuration(250L).setListener(null).withEndAction(new PairRunnable((Object)this, (Object)runnable2, 19, (byte[]) null)).start();
            }
        }
    }

    /**
     * Calls navigate(n2, bundle) unless the controller is missing or has no current destination,
     * which logs a warning, or the current destination id already equals n, so the screen already
     * shown is not navigated to again.
     */
    public final void navigateTo(final int n, final int n2, final Bundle bundle) {
        final NavController navController = this.navController;
        if ((navController != null ? navController.getCurrentDestination() : null) == null) {
            ((GoogleLogger.Api)NowPlayingNavBarFragment.LOG.atWarning().withInjectedLogSite("com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingFloatingNavBarFragment", "navigate", 169, "NowPlayingFloatingNavBarFragment.kt")).log("NavController current destination is null, skipping navigation.");
        }
        else {
            final NavController navController2 = this.navController;
            if (navController2 != null) {
                final NavDestination destination = navController2.getCurrentDestination();
                if (destination != null && destination.getId() == n) {
                    return;
                }
            }
            final NavController navController3 = this.navController;
            if (navController3 != null) {
                navController3.navigate(n2, bundle);
            }
        }
    }

    /**
     * Tints one button. With isRecognizing and a colour scheme, a selected button gets iconColor
     * on a containerColor background, and an unselected one gets a theme colour and no background
     * tint. Otherwise the icon takes one of two theme attributes, depending on selection, and any
     * background tint is cleared.
     */
    private final void updateButtonTint(final ImageButton imageButton, boolean selected) {
        final SearchResults colorScheme = this.colorScheme;
        if (isRecognizing && colorScheme != null) {
            int buttonNavigationSelectedTintColor = 0;
            if (selected) {
                int n = colorScheme.iconColor;
                buttonNavigationSelectedTintColor = n;
            }
            else {
                buttonNavigationSelectedTintColor = AppUtils.resolveThemeColor(imageButton.getContext(), 2130968894, -1);
                // Already false here; the later background check then picks a null tint.
                selected = false;
            }
            imageButton.setImageTintList(ColorStateList.valueOf(buttonNavigationSelectedTintColor));
            ColorStateList backgroundTint;
            if (selected) {
                backgroundTint = ColorStateList.valueOf(colorScheme.containerColor);
            }
            else {
                backgroundTint = null;
            }
            imageButton.setBackgroundTintList(backgroundTint);
        }
        else {
            int n2 = 0;
            if (true == selected) {
                n2 = 2130968871;
            }
            else {
                n2 = 2130968894;
            }
            imageButton.setImageTintList(ColorStateList.valueOf(AppUtils.resolveThemeColor(imageButton.getContext(), n2, -1)));
            imageButton.setBackgroundTintList((ColorStateList)null);
        }
    }

    /**
     * Selects exactly one of the three buttons from uiState.selectedButton: 2 is refresh, 3 is
     * favorite, 4 is now-playing. Any other value leaves all three unselected. Example: FAVORITES
     * carries 3, so only the favorite button is selected.
     */
    public final void updateUi(final UiState uiState) {
        final GoogleLogger.Api errorLogger = (GoogleLogger.Api)NowPlayingNavBarFragment.LOG.atFine().withInjectedLogSite("com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingFloatingNavBarFragment", "updateUi", 178, "NowPlayingFloatingNavBarFragment.kt");
        final int selectedButton = uiState.selectedButton;
        errorLogger.log("updateUi: %s", MainEvent.describeButton(selectedButton));
        ImageButton btnRefresh = refreshButton;
        Object o = null;
        if (btnRefresh == null) {
            CoroutineLauncher.throwUninitialized("btnRefresh");
            btnRefresh = null;
        }
        btnRefresh.setSelected(selectedButton == 2);
        ImageButton btnFavorite = favoriteButton;
        if (btnFavorite == null) {
            CoroutineLauncher.throwUninitialized("btnFavorite");
            btnFavorite = null;
        }
        btnFavorite.setSelected(selectedButton == 3);
        ImageButton btnNowPlaying = nowPlayingButton;
        if (btnNowPlaying == null) {
            CoroutineLauncher.throwUninitialized("btnNowPlaying");
            btnNowPlaying = null;
        }
        btnNowPlaying.setSelected(selectedButton == 4);
        ImageButton btnRefresh2 = refreshButton;
        if (btnRefresh2 == null) {
            CoroutineLauncher.throwUninitialized("btnRefresh");
            btnRefresh2 = null;
        }
        ImageButton btnRefresh3 = refreshButton;
        if (btnRefresh3 == null) {
            CoroutineLauncher.throwUninitialized("btnRefresh");
            btnRefresh3 = null;
        }
        // Each tint is applied after setSelected, and reads isSelected, so it matches the new
        // selection.
        updateButtonTint(btnRefresh2, btnRefresh3.isSelected());
        ImageButton btnFavorite2 = favoriteButton;
        if (btnFavorite2 == null) {
            CoroutineLauncher.throwUninitialized("btnFavorite");
            btnFavorite2 = null;
        }
        ImageButton btnFavorite3 = favoriteButton;
        if (btnFavorite3 == null) {
            CoroutineLauncher.throwUninitialized("btnFavorite");
            btnFavorite3 = null;
        }
        updateButtonTint(btnFavorite2, btnFavorite3.isSelected());
        ImageButton btnNowPlaying2 = nowPlayingButton;
        if (btnNowPlaying2 == null) {
            CoroutineLauncher.throwUninitialized("btnNowPlaying");
            btnNowPlaying2 = null;
        }
        ImageButton btnNowPlaying3 = nowPlayingButton;
        if (btnNowPlaying3 == null) {
            CoroutineLauncher.throwUninitialized("btnNowPlaying");
            btnNowPlaying3 = null;
        }
        updateButtonTint(btnNowPlaying2, btnNowPlaying3.isSelected());
        final SearchResults colorScheme = this.colorScheme;
        final FloatingActionButton floatingActionBtn = floatingActionButton;
        FloatingActionButton floatingActionButton;
        if (floatingActionBtn == null) {
            CoroutineLauncher.throwUninitialized("floatingActionBtn");
            floatingActionButton = null;
        }
        else {
            floatingActionButton = floatingActionBtn;
        }
        ColorStateList colorStateList;
        // The action button uses fabColor only in recognizing mode with a scheme set; otherwise it
        // uses a theme colour resolved from its own context.
        if (isRecognizing && colorScheme != null) {
            colorStateList = ColorStateList.valueOf(colorScheme.fabColor);
        }
        else {
            final FloatingActionButton floatingActionButton2 = this.floatingActionButton;
            if (floatingActionButton2 == null) {
                CoroutineLauncher.throwUninitialized("floatingActionBtn");
            }
            else {
                o = floatingActionButton2;
            }
            colorStateList = ColorStateList.valueOf(AppUtils.resolveThemeColor(((FloatingActionButton)o).getContext(), 2130968927, -1));
        }
        floatingActionButton.setBackgroundTintList(colorStateList);
    }
}
