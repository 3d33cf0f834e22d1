/*
 * Runs the Favorites screen against the real database and relay. Three songs are stored through
 * the HistoryDao, some are made favourites through the History screen's view model, and then the
 * nav bar switches to Favorites. Each test drives the screen through its views, the song menu
 * popup, selection mode or the Compose action sheet. It then checks the rows shown, the stored
 * isFavorite flags and the relay's favourites set. startWith is the shared setup, and every wait
 * goes through settle because the list only changes after background work.
 */
package com.google.android.apps.pixel.nowplaying.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.pixel.nowplaying.AppFixture;
import com.google.android.apps.pixel.nowplaying.R;
import com.google.android.apps.pixel.nowplaying.settings.SettingsActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

import unnamed.HistoryViewModel;
import unnamed.RecognitionWithDetails;

/**
 * The favourites screen from the start: songs stored in the history as the import stores
 * them, made favourites as the History screen makes them, then the Favorites tab of the nav bar.
 */
public class FavoritesFragmentTest extends AppFixture {
    /**
     * Base time; startWith stores the songs at T0, T0 + 1 h and T0 + 2 h.
     */
    private static final Instant T0 = Instant.parse("2024-05-01T10:00:00Z");

    @Test
    public void songsFavouritedInHistoryShowNewestFavouriteFirst() throws Exception {
        // b is favourited before a.
        FragmentActivity activity = startWith("b", "a");

        // Paint It Black was recognised later but became a favourite first; Let It Be is no favourite.
        assertEquals(Arrays.asList("Yellow Submarine", "Paint It Black"), titles(favorites(activity)));
        // The empty state stays hidden while there is any favourite.
        assertEquals(View.GONE, favorites(activity).requireView().findViewById(R.id.favoritesEmptyView).getVisibility());
    }

    @Test
    public void removingOneTakesItOffTheListAndOutOfHistorysFavourites() throws Exception {
        FragmentActivity activity = startWith("b", "a");
        FavoritesFragment screen = favorites(activity);

        // Opens this row's own menu; its popup is then reached through the screen's mediaMenuPopup
        // field.
        row(list(screen), "Paint It Black").findViewById(R.id.media_item_menu_button).performClick();
        tapText(screen.mediaMenuPopup.popupWindow.getContentView(), "Remove from favorites");
        // Waits on what the list shows, as the removal goes through the database and back before
        // the rows change.
        settle(() -> titles(screen).equals(Collections.singletonList("Yellow Submarine")));

        // The popup closes once an entry is tapped.
        assertFalse(screen.mediaMenuPopup.popupWindow.isShowing());
        assertFalse(storedFavourite("b"));
        assertTrue(storedFavourite("a"));
        // The recogniser's copy of the favourites follows (relay transaction 3).
        assertEquals(Collections.singleton("a"), relay.favourites);
    }

    @Test
    public void noFavouritesShowsTheEmptyState() throws Exception {
        FragmentActivity activity = startWith();
        FavoritesFragment screen = favorites(activity);

        // Waits for the empty view and its message together. titles is only checked afterwards,
        // since an empty list is also what shows before loading.
        settle(() -> screen.requireView().findViewById(R.id.favoritesEmptyView).getVisibility() == View.VISIBLE
                && withText(screen.requireView(), "No favorites yet") != null);
        assertTrue(titles(screen).isEmpty());
    }

    @Test
    public void multiSelectSheetRemovesTheSelectedFavourites() throws Exception {
        FragmentActivity activity = startWith("c", "b", "a");
        FavoritesFragment screen = favorites(activity);
        View toolbar = screen.requireView().findViewById(R.id.toolbar_favorites);
        View contextual = screen.requireView().findViewById(R.id.contextual_toolbar_favorites);

        // A long press starts the selection; a tap then adds a row; the contextual bar counts them.
        row(list(screen), "Paint It Black").performLongClick();
        // The contextual bar appears only once selection mode starts.
        settle(() -> contextual.getVisibility() == View.VISIBLE);
        // A tap before the row is rebound for selection would not select it, so the test first
        // waits for its check box.
        settle(() -> findRow(list(screen), "Let It Be") != null
                && findRow(list(screen), "Let It Be").findViewById(R.id.media_item_checkbox).getVisibility() == View.VISIBLE);
        row(list(screen), "Let It Be").performClick();
        // The count text goes from one to two selected.
        settle(() -> withText(contextual, "2 selected") != null);
        assertEquals(View.GONE, toolbar.getVisibility());
        // In selection mode every row shows a check box, selected or not.
        assertEquals(View.VISIBLE, row(list(screen), "Yellow Submarine").findViewById(R.id.media_item_checkbox).getVisibility());

        // Opens the action sheet from the contextual bar.
        screen.requireView().findViewById(R.id.action_selection_actions).performClick();
        settle(null);
        tapInSheet(activity, "Remove from favorites");

        // Removing b and c leaves only a.
        settle(() -> titles(screen).equals(Collections.singletonList("Yellow Submarine")));
        assertFalse(storedFavourite("b"));
        assertFalse(storedFavourite("c"));
        assertTrue(storedFavourite("a"));
    }

    @Test
    public void closingTheSelectionBringsBackTheToolbar() throws Exception {
        FragmentActivity activity = startWith("b", "a");
        FavoritesFragment screen = favorites(activity);
        View contextual = screen.requireView().findViewById(R.id.contextual_toolbar_favorites);

        row(list(screen), "Paint It Black").performLongClick();
        settle(() -> contextual.getVisibility() == View.VISIBLE);
        // Tapping the only selected row again ends the selection as well; here the close button does.
        ((androidx.appcompat.widget.Toolbar) contextual).getChildAt(0).performClick();

        // The rows are bound again once the list's diff, worked out off the main thread, comes back.
        settle(() -> {
            // The row is looked up afresh on each pass, because the view bound to that title can
            // change.
            View row = findRow(list(screen), "Paint It Black");
            return contextual.getVisibility() == View.GONE && row != null
                    && row.findViewById(R.id.media_item_menu_button).getVisibility() == View.VISIBLE;
        });
        // The normal toolbar is back, and no row was removed.
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.toolbar_favorites).getVisibility());
        assertEquals(2, titles(screen).size());
    }

    @Test
    public void settingsMenuItemOpensSettings() throws Exception {
        FragmentActivity activity = startWith();
        FavoritesFragment screen = favorites(activity);

        screen.requireView().findViewById(R.id.action_settings).performClick();

        // Skips any started intent without an explicit component.
        Intent started = nextStarted(i -> i.getComponent() != null);
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    }

    // ---- the phone: three songs in the history, some made favourites in History, then the Favorites tab ----

    /** Stores three songs, starts the app, favourites the given media ids in that order from History, opens Favorites. */
    private FragmentActivity startWith(String... favouriteIds) throws Exception {
        // Stores a, then b an hour later, then c two hours later, all before start(), so the first
        // load sees them.
        store(song("a", "Yellow Submarine", T0), song("b", "Paint It Black", T0.plusSeconds(3600)), song("c", "Let It Be", T0.plusSeconds(7200)));
        FragmentActivity activity = start();
        // History is the first screen, and its view model is needed to favourite songs the way its
        // menu does.
        settle(() -> current(activity) instanceof HistoryFragment);
        HistoryViewModel history = ((HistoryFragment) current(activity)).getViewModel();
        for (String id : favouriteIds) {
            // As History's "Add to favorites": the history repository marks it now, here and on the relay.
            await(c -> history.dispatcher.toggle(true, Collections.singletonList(id), c));
            // Keeps each favourite's marking time apart on the millisecond clock, so the order of
            // the ids decides the newest-first order.
            Thread.sleep(5);
        }
        activity.findViewById(R.id.btnFavorite).performClick();
        // Waits for the fragment and its view, as requireView throws before the view exists.
        settle(() -> current(activity) instanceof FavoritesFragment && current(activity).getView() != null);
        FavoritesFragment screen = (FavoritesFragment) current(activity);
        // Waits until the row count matches. With no favourites, zero rows is also the state
        // before loading, so the empty view must show as well.
        settle(() -> titles(screen).size() == favouriteIds.length
                && (favouriteIds.length > 0 || screen.requireView().findViewById(R.id.favoritesEmptyView).getVisibility() == View.VISIBLE));
        return activity;
    }

    private static Fragment current(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment_nav_graph);
        // The primary navigation fragment is the nav host's current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static FavoritesFragment favorites(FragmentActivity activity) {
        return (FavoritesFragment) current(activity);
    }

    private static List<String> titles(FavoritesFragment screen) {
        RecyclerView list = list(screen);
        List<String> titles = new ArrayList<>();
        // Only laid-out rows count, and rows without a title view are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.media_item_title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    private static RecyclerView list(FavoritesFragment screen) {
        return screen.requireView().findViewById(R.id.recycler_view_favorites);
    }

    // ---- songs stored as the import stores them ----

    /** Whether History's stored song with that media id is a favourite. */
    private boolean storedFavourite(String mediaId) throws Exception {
        // Takes the first emission of the DAO's flow, the rows stored at this moment.
        List<?> rows = await(c -> FlowKt.first((Flow) dao().observeRecognitions(), c));
        for (Object row : rows) {
            RecognitionWithDetails recognition = (RecognitionWithDetails) row;
            if (recognition.details.metadata.mediaId.equals(mediaId)) {
                return recognition.details.metadata.isFavorite;
            }
        }
        throw new AssertionError("no stored song " + mediaId);
    }
}
