/*
 * Holds the fragment and reads its current view model and button on each call, caching neither.
 * handleClick only sets the view model's state to PlaybackState.IDLE.
 */
package unnamed;

import com.google.android.apps.pixel.nowplaying.home.HomeFragment;

/**
 * The Home screen's controls as its click handlers reach them (HomeFragment.getHomeController):
 * handleClick is the back button, which leaves a result (song found, not found, no internet) for
 * the recognise button; onRecognitionRequested follows a press of the recognise button.
 */
public final class HomeController {
    private final HomeFragment fragment;

    public HomeController(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public void handleClick() {
        fragment.getViewModel().setState(PlaybackState.IDLE);
    }

    /** The recognising itself runs in the view model; the button gives the press a haptic tick. */
    public void onRecognitionRequested() {
        // VIRTUAL_KEY is Android's key-press feedback; the view may skip it when haptic feedback
        // is off.
        fragment.musicRecognitionButton.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
