/*
 * Delivers each value a nav-bar flow emits to the fragment or view model, picking the handler by
 * the kind fixed at construction. emit never suspends and always returns Unit, so collection moves
 * on to the next value at once. A kind outside 0 to 4 is caught only on the first emission, which
 * throws IllegalStateException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.pixel.nowplaying.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's collectors of the nav bar's view-model flows, by case (receiver: the
 * NowPlayingNavBarFragment, or for 4 its NowPlayingViewModel): 0 the selected button (UiState) →
 * updateUi; 1 a bar action (MainEvent) → navigate; 2 whether the floating button shows →
 * setFloatingVisible; 3 the history button's badge count → the badge, once the button is laid out;
 * 4 the bar's cached recognition state → hasQueueStore (set while there is one).
 */
public final class NowPlayingLambdaA implements FlowCollector {
    /**
     * Its runtime type must match kind, because every case casts it; a mismatch throws
     * ClassCastException on emission.
     */
    private final Object receiver;
    private final int kind;

    public NowPlayingLambdaA(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                ((NowPlayingNavBarFragment) receiver).updateUi((UiState) value);
                break;
            case 1:
                navigate((NowPlayingNavBarFragment) receiver, (MainEvent) value);
                break;
            case 2:
                ((NowPlayingNavBarFragment) receiver).setFloatingVisible((Boolean) value);
                break;
            case 3: {
                NowPlayingNavBarFragment fragment = (NowPlayingNavBarFragment) receiver;
                View button = fragment.refreshButton;
                BadgeLayoutListener listener = new BadgeLayoutListener(fragment, ((Number) value).intValue());
                // doOnLayout: at once when laid out, else after the next layout.
                if (button.isLaidOut() && !button.isLayoutRequested()) {
                    // Called directly, once, with zeros for every bound argument.
                    listener.onLayoutChange(button, 0, 0, 0, 0, 0, 0, 0, 0);
                } else {
                    button.addOnLayoutChangeListener(listener);
                }
                break;
            }
            case 4:
                ((NowPlayingViewModel) receiver).hasQueueStore.setValue(value != null);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** History and favourites keep one copy on the back stack; home with startMusicRecognition starts recognising there. */
    private static void navigate(NowPlayingNavBarFragment fragment, MainEvent event) {
        // Events of any other MainEvent type are ignored.
        if (event instanceof ToHistoryAction) {
            // Only history navigates through its self action; favourites and home pass their
            // destination id as both ids.
            fragment.navigateTo(R.id.viewingHistoryFragment, R.id.action_viewingHistoryFragment_self, null);
        } else if (event instanceof ToFavoritesAction) {
            fragment.navigateTo(R.id.favoritesFragment, R.id.favoritesFragment, null);
        } else if (event instanceof ToHomeAction) {
            // Stays null unless startMusicRecognition is set. For example, ToHomeAction with false
            // calls navigateTo(homeFragment, homeFragment, null).
            Bundle arguments = null;
            if (((ToHomeAction) event).startMusicRecognition) {
                arguments = new Bundle();
                arguments.putBoolean("startMusicRecognition", true);
            }
            fragment.navigateTo(R.id.homeFragment, R.id.homeFragment, arguments);
        }
    }
}
