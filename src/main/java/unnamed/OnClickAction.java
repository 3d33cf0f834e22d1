/*
 * Click listener that routes a tap to one of many handlers chosen by the integer kind fixed at
 * construction, casting target to the type that kind expects. Callers must pair each kind with a
 * matching target, since a mismatch only fails with ClassCastException at click time. Handlers
 * cover filter and card callbacks, navigation through view models and nav hosts, opening settings,
 * help or store pages, dismissing dialogs, and touch-outside cancelling of a DialogView.
 */
package unnamed;

import com.google.android.apps.pixel.nowplaying.R;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.apps.pixel.nowplaying.home.HomeFragment;
import com.google.android.apps.pixel.nowplaying.mainscreen.UnsupportedVersionDialogFragment;
import com.google.android.apps.pixel.nowplaying.settings.SettingsActivity;
import androidx.navigation.NavHost;

public final class OnClickAction implements View.OnClickListener {
    private final int kind;
    public final Object target;

    /**
     * Stores exactly what the general constructor stores; only kind 19 reads target as a
     * DialogView.
     */
    public OnClickAction(DialogView dialogView, int kind) {
        this.kind = kind;
        this.target = dialogView;
    }

    public OnClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View it) {
        // kind selects both the cast and the action; any value outside 0 to 19 reaches the default
        // branch, which expects a Presenter.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2 and 3 all expect a SpecificTimeFilter and fire its header, from and
                // to callbacks respectively.
                SpecificTimeFilter headerTimeFilter = (SpecificTimeFilter) this.target;
                headerTimeFilter.onHeaderClick.invoke();
                return;
            case 1:
                OnboardingCard onboardingCard = (OnboardingCard) this.target;
                onboardingCard.onDismiss.invoke();
                return;
            case 2:
                SpecificTimeFilter specificTimeFilter = (SpecificTimeFilter) this.target;
                specificTimeFilter.onFromClick.invoke();
                return;
            case 3:
                SpecificTimeFilter specificTimeFilter2 = (SpecificTimeFilter) this.target;
                specificTimeFilter2.onToClick.invoke();
                return;
            case 4:
                HomeFragment homeFragment = (HomeFragment) this.target;
                homeFragment.getHomeController().handleClick();
                return;
            case 5:
                Fragment baseFragment = (Fragment) this.target;
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Intent intent = new Intent(baseFragment.requireContext(), SettingsActivity.class);
                ActivityUtils.startActivity(baseFragment.requireContext(), intent);
                return;
            // Logs the click at info level, then checks connectivity before asking the controller
            // to start recognition.
            case 6:
                ((GoogleLogger.Api) HomeFragment.logger.atInfo()
                        .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/home/HomeFragment",
                        "setupMusicRecognitionButton$lambda$0", 262, "HomeFragment.kt"))
                        .log("Music recognition button clicked");
                HomeFragment homeFragment2 = (HomeFragment) this.target;
                homeFragment2.getViewModel().checkConnectivity();
                homeFragment2.getHomeController().onRecognitionRequested();
                return;
            case 7:
                NowPlayingNavBarFragment nowPlayingNavBarFragment = (NowPlayingNavBarFragment) this.target;
                nowPlayingNavBarFragment.getViewModel().onAction(ToHistoryAction.INSTANCE);
                return;
            case 8:
                ((NowPlayingNavBarFragment) this.target).getViewModel().onAction(ToFavoritesAction.INSTANCE);
                return;
            case 9:
                NowPlayingViewModel viewModel = ((NowPlayingNavBarFragment) this.target).getViewModel();
                // The stored value is unboxed directly, so it must be non-null; when false the
                // click is ignored.
                if (((Boolean) viewModel.hasQueueStore.getValue()).booleanValue()) {
                    viewModel.onAction(new ToHomeAction(null));
                    return;
                }
                return;
            case 10:
                NowPlayingNavBarFragment nowPlayingNavBarFragment2 = (NowPlayingNavBarFragment) this.target;
                // While recognition is running the click launches a coroutine on the view model's
                // scope instead of navigating; otherwise it navigates home with true.
                if (nowPlayingNavBarFragment2.isRecognizing) {
                    NowPlayingViewModel navBarViewModel = nowPlayingNavBarFragment2.getViewModel();
                    ObjectsUtil.launch(navBarViewModel.scope, null, 0, new NowPlayingCoroutine3(navBarViewModel, null, 9, null), 3);
                    return;
                }
                nowPlayingNavBarFragment2.getViewModel().onAction(new ToHomeAction(true));
                return;
            case 11:
                DialogFragment dismissible = (DialogFragment) this.target;
                dismissible.dismiss();
                return;
            case 12:
                ServicePickerDialogFragment servicePickerDialogFragment = (ServicePickerDialogFragment) this.target;
                // The flag is set before the background work is launched and before the dialog is
                // dismissed.
                servicePickerDialogFragment.actionTaken = true;
                ObjectsUtil.launch(servicePickerDialogFragment.getBackgroundScope(), null, 0, new NowPlayingCoroutine3(servicePickerDialogFragment, null, 14, null), 3);
                ((DialogFragment) this.target).dismiss();
                return;
            case 13:
                Fragment baseFragment2 = (Fragment) this.target;
                // Masking uiMode with 48 keeps the night-mode bits, and 32 means night mode is on,
                // in which case an extra query parameter is appended to the help page address.
                int i = baseFragment2.getResources().getConfiguration().uiMode & 48;
                Context requireContext2 = baseFragment2.requireContext();
                Intent intent2 = new Intent("android.intent.action.VIEW");
                String concat = "https://support.google.com/pixelphone?p=now_playing_about".concat(i == 32 ? "&dark=1" : "");
                Uri parse = Uri.parse(concat);
                // getClass() calls here only throw if parsing or setData returned null.
                parse.getClass();
                Intent data = intent2.setData(parse);
                data.getClass();
                ActivityUtils.startActivity(requireContext2, data);
                return;
            // moveTaskToBack(true) sends the whole task to the background rather than finishing
            // the activity.
            case 14:
                ((Fragment) this.target).requireActivity().moveTaskToBack(true);
                return;
            // Kinds 15 and 16 open the store page for two different package names.
            case 15:
                ((UnsupportedVersionDialogFragment) this.target).openPlayStoreLink("com.google.android.as");
                return;
            case 16:
                ((UnsupportedVersionDialogFragment) this.target).openPlayStoreLink("com.google.android.as.oss");
                return;
            case 17:
                NavHost navHost = (NavHost) this.target;
                navHost.getNavController().navigateUp();
                return;
            case 18:
                MusicServiceUiItem musicServiceUiItem = (MusicServiceUiItem) this.target;
                // The item passes itself to its own callback, so one shared callback can tell
                // which service was tapped.
                musicServiceUiItem.onClick.invoke(musicServiceUiItem);
                return;
            case 19:
                DialogView dialogView = (DialogView) this.target;
                // Only a cancelable, showing dialog reacts; the windowCloseOnTouchOutside theme
                // attribute is read once, defaults to true when the theme leaves it unset, and is
                // cached behind touchOutsideChecked.
                if (dialogView.cancelable && dialogView.isShowing()) {
                    if (!dialogView.touchOutsideChecked) {
                        TypedArray obtainStyledAttributes = dialogView.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialogView.closeOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        // The TypedArray is recycled right after its single value is read.
                        obtainStyledAttributes.recycle();
                        dialogView.touchOutsideChecked = true;
                    }
                    if (dialogView.closeOnTouchOutside) {
                        dialogView.cancel();
                        return;
                    }
                }
                return;
            default:
                // Refreshes first, then navigates through whatever navigator the reference holds
                // at click time.
                Presenter presenter = (Presenter) this.target;
                presenter.refresh();
                ((Navigator) presenter.navigatorRef.value).navigate();
                return;
        }
    }
}
