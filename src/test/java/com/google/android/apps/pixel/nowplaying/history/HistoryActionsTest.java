/*
 * Robolectric tests of the history screen's song actions on a screen 411dp wide and 1600dp tall.
 * Each test first stores recognitions made by song(...), then calls start(), then drives the
 * screen: a row's menu popup, a drag and tap on the swipe buttons, or a multi-row selection
 * followed by a tap in the action sheet. It then checks the message codes the relay received, the
 * relay's favourites, the metadata read back through the DAO, and the intents caught by
 * nextStarted. The helpers in the lower half make gestures by dispatching MotionEvents to the list
 * and drawing it into a bitmap between steps.
 */
package com.google.android.apps.pixel.nowplaying.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.pixel.nowplaying.AppFixture;
import com.google.android.apps.pixel.nowplaying.R;
import com.google.android.apps.pixel.nowplaying.settings.connectedmusicservice.ConnectedMusicServiceActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.robolectric.annotation.Config;

import unnamed.ClockHolder;
import unnamed.IdAndMediaId;
import unnamed.MediaMetadataEntity;
import unnamed.MultiSelectModeState;
import unnamed.MusicMetadata;
import unnamed.ProtoBuilder;
import unnamed.RecognitionMessage;
import unnamed.RecognitionWithDetails;
import unnamed.SwipeActionCallback;

/**
 * The history's song actions on songs stored through the HistoryDao as the import
 * stores them: the song menu, the swipe buttons (a drag and a tap on the list), the selection's
 * action sheet (Compose, tapped through its semantics), and what each does to the database, the
 * relay and the intents started.
 */
@Config(qualifiers = "w411dp-h1600dp")
public class HistoryActionsTest extends AppFixture {
    /**
     * Every song's time is an offset from this instant: 3600 s, 7200 s, or steps of 60 s.
     */
    private static final Instant T0 = Instant.parse("2024-05-01T10:00:00Z");

    @Test
    public void menuFavouriteMarksTheSongAndTellsTheRelay() throws Exception {
        store(song("a", "Yellow Submarine", T0, false));
        menu(start(), "Yellow Submarine", "Add to favorites");

        // Waits until the relay has received code 3 before reading favourites and metadata, so the
        // asserts run only after the action has reached the relay.
        settle(() -> relay.received.contains(3));
        assertEquals(Collections.singleton("a"), relay.favourites);
        assertTrue(metadata("a").isFavorite);
    }

    @Test
    public void menuRemovesAFavourite() throws Exception {
        relay.favourites.add("a");
        store(song("a", "Yellow Submarine", T0, true));
        // This entry is matched by the resource text, while the add entry is matched by a literal,
        // so a change to that string resource changes which entry this tap finds.
        menu(start(), "Yellow Submarine", app.getString(R.string.remove_from_favorites));

        settle(() -> relay.received.contains(3));
        assertTrue(relay.favourites.isEmpty());
        assertFalse(metadata("a").isFavorite);
    }

    @Test
    public void menuDeleteRemovesTheSongAndTellsTheRelay() throws Exception {
        // Two songs are stored so the check can show that delete removes only "a" and keeps "b".
        store(song("a", "Yellow Submarine", T0, false), song("b", "Paint It Black", T0.plusSeconds(3600), false));
        FragmentActivity activity = start();
        menu(activity, "Yellow Submarine", "Delete");

        // Delete counts as done only once both codes 17 and 18 have reached the relay. The row's
        // removal from the list is awaited separately, after the database check.
        settle(() -> relay.received.contains(17) && relay.received.contains(18));
        assertEquals(Arrays.asList("b"), mediaIds());
        RecyclerView list = activity.findViewById(R.id.recycler_view_history);
        settle(() -> findRow(list, "Yellow Submarine") == null);
    }

    @Test
    public void menuShareSendsTheSongAsText() throws Exception {
        store(song("a", "Yellow Submarine", T0, false));
        menu(start(), "Yellow Submarine", "Share");

        // The share goes out as a chooser. The SEND intent that is checked is the one wrapped in
        // the chooser's EXTRA_INTENT, and its text has the form "<title> by <artist>".
        Intent send = nextStarted(i -> Intent.ACTION_CHOOSER.equals(i.getAction())).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Yellow Submarine by Artist a", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aSelectionIsDeletedFromTheActionSheet() throws Exception {
        // Two of the three songs are selected, so mediaIds() should leave only "c".
        FragmentActivity activity = tapInSheetForThreeSongs("Delete", "Yellow Submarine", "Paint It Black");

        settle(() -> relay.received.contains(17) && relay.received.contains(18));
        assertEquals(Arrays.asList("c"), mediaIds());
        RecyclerView list = activity.findViewById(R.id.recycler_view_history);
        settle(() -> findRow(list, "Yellow Submarine") == null && findRow(list, "Paint It Black") == null);
    }

    @Test
    public void aSelectionIsMarkedFavouriteFromTheActionSheet() throws Exception {
        // "a" and "c" are selected with "b" stored between them. The assert that "b" stays
        // unmarked shows that only the selected rows change.
        tapInSheetForThreeSongs("Add to favorites", "Yellow Submarine", "Hey Jude");

        settle(() -> relay.received.contains(3));
        assertEquals(new HashSet<>(Arrays.asList("a", "c")), relay.favourites);
        assertTrue(metadata("a").isFavorite && metadata("c").isFavorite);
        assertFalse(metadata("b").isFavorite);
    }

    @Test
    public void menuPlaysTheSongInTheAppItsLinkResolvesTo() throws Exception {
        // The app gets an https filter on this host, so the stored link resolves to it and the
        // menu offers it under its label.
        installMusicApp(DEEZER, "www.deezer.com");
        // The five-argument song() attaches the link as an action link.
        store(song("a", "Yellow Submarine", T0, false, "https://www.deezer.com/track/123"));
        menu(start(), "Yellow Submarine", "Deezer");

        Intent play = nextStarted(i -> DEEZER.equals(i.getPackage()));
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://www.deezer.com/track/123", play.getDataString());
        // The play intent must also carry START_PLAYBACK set to true, not just the link.
        assertTrue(play.getBooleanExtra("android.intent.extra.START_PLAYBACK", false));
    }

    @Test
    public void menuChooseAppOpensTheConnectedMusicSettings() throws Exception {
        installMusicApp(DEEZER, "www.deezer.com");
        store(song("a", "Yellow Submarine", T0, false, "https://www.deezer.com/track/123"));
        // With a music app installed, the menu also offers the choose-app entry, which is matched
        // by its resource text.
        menu(start(), "Yellow Submarine", app.getString(R.string.choose_music_app));

        // The settings screen is started with an explicit component, so the predicate picks a
        // started intent that names a component.
        Intent open = nextStarted(i -> i.getComponent() != null);
        assertEquals(ConnectedMusicServiceActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void swipeButtonsShareFavouriteAndPlay() throws Exception {
        installMusicApp(DEEZER, "www.deezer.com");
        store(song("a", "Yellow Submarine", T0, false, "https://www.deezer.com/track/123"));
        FragmentActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler_view_history);

        // The indices follow tapSwipeButton: 0 share, 1 favourite, 2 play. Each call drags the row
        // open again before it taps.
        tapSwipeButton(activity, list, "Yellow Submarine", 0);
        Intent chooser = nextStarted(i -> Intent.ACTION_CHOOSER.equals(i.getAction()));
        assertEquals("Yellow Submarine by Artist a", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        tapSwipeButton(activity, list, "Yellow Submarine", 1);
        settle(() -> relay.received.contains(3));
        assertTrue(metadata("a").isFavorite);

        tapSwipeButton(activity, list, "Yellow Submarine", 2);
        assertEquals("https://www.deezer.com/track/123", nextStarted(i -> DEEZER.equals(i.getPackage())).getDataString());
    }

    @Test
    public void menuOffersTheCurrentMusicAppsLikeLink() throws Exception {
        useYtMusic();
        RecognitionMessage song = song("a", "Yellow Submarine", T0, false);
        // The like link is built from this field; the expected URL carries it as v=atv123.
        song.externalVideoIdAtv = "atv123";
        store(song);
        menu(start(), "Yellow Submarine", app.getString(R.string.add_to_liked_songs));

        Intent like = nextStarted(i -> YT_MUSIC.equals(i.getPackage()));
        assertEquals("https://music.youtube.com/deeplinkaction/like?v=atv123", like.getDataString());
    }

    @Test
    public void theContextualToolbarClearsTheSelection() throws Exception {
        FragmentActivity activity = startWithYellowSubmarineSelected();
        RecyclerView list = activity.findViewById(R.id.recycler_view_history);
        SwipeActionCallback swipes = swipes(activity);

        Toolbar toolbar = activity.findViewById(R.id.contextual_toolbar_history);
        // The toolbar's navigation button is found through its own content description and
        // clicked.
        withDescription(toolbar, toolbar.getNavigationContentDescription()).performClick();

        // Once the selection is cleared, swipes come back on. The tap on another row must then not
        // start a new selection, which the later assert checks by swipes still being enabled.
        settle(() -> swipes.swipeEnabled);
        row(list, "Paint It Black").performClick();
        settle(null);
        assertTrue(swipes.swipeEnabled);
    }

    @Test
    public void swipePlayWithoutAMusicAppOpensTheConnectedMusicSettings() throws Exception {
        store(song("a", "Yellow Submarine", T0, false));
        FragmentActivity activity = start();
        // No music app is installed here, so the play button (index 2) opens the connected music
        // settings instead.
        tapSwipeButton(activity, activity.findViewById(R.id.recycler_view_history), "Yellow Submarine", 2);

        Intent open = nextStarted(i -> i.getComponent() != null);
        assertEquals(ConnectedMusicServiceActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void swipesAreOffWhileRowsAreSelected() throws Exception {
        FragmentActivity activity = startWithYellowSubmarineSelected();
        RecyclerView list = activity.findViewById(R.id.recycler_view_history);
        SwipeActionCallback swipes = swipes(activity);

        View row = row(list, "Paint It Black");
        drag(list, row);

        // While rows are selected, a full drag leaves the row at translation 0 and the swipe
        // helper records no buttons.
        assertEquals(0f, row.getTranslationX(), 0f);
        assertTrue(buttons(swipes).isEmpty());
    }

    @Test
    public void aRowScrolledAwayWhileOpenClosesOnTheNextTapOnTheList() throws Exception {
        // Thirty songs one minute apart make the list long enough to scroll an opened row out of
        // view.
        RecognitionMessage[] songs = new RecognitionMessage[30];
        for (int i = 0; i < songs.length; i++) {
            songs[i] = song("s" + i, "Song " + i, T0.plusSeconds(60L * i), false);
        }
        store(songs);
        FragmentActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler_view_history);
        SwipeActionCallback swipes = swipes(activity);
        View row = row(list, "Song 29");
        drag(list, row);
        assertTrue("the row snapped open", row.getTranslationX() < 0);

        // Scrolls to the last position and waits until the opened row is detached from the window,
        // so the tap below lands on a different row.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(() -> !row.isAttachedToWindow());
        View other = list.getChildAt(list.getChildCount() - 1);
        long tap = SystemClock.uptimeMillis();
        touch(list, tap, tap, MotionEvent.ACTION_DOWN, other.getX() + 10, other.getY() + 10);
        touch(list, tap, tap + 50, MotionEvent.ACTION_UP, other.getX() + 10, other.getY() + 10);
        settle(null);

        // The tap must leave swipes.translations empty, which the assert message reads as no row
        // left open.
        assertTrue("no row is left open", swipes.translations.isEmpty());
    }

    @Test
    public void theSheetOffersThePlaylistOfTheMusicAppChosenWhileTheHistoryShows() throws Exception {
        store(song("a", "Yellow Submarine", T0, false));
        FragmentActivity activity = start();
        // The row is selected before the music app is chosen, so the sheet can only offer the
        // playlist action if it picks up the package that was saved later.
        select(activity.findViewById(R.id.recycler_view_history), "Yellow Submarine");
        useYtMusic();
        HistoryFragment history = history(activity);
        // The sheet offers what the screen's state holds once the package reaches it.
        settle(() -> history.getViewModel().historyFlow().getValue() instanceof MultiSelectModeState
                && ((MultiSelectModeState) history.getViewModel().historyFlow().getValue()).musicServiceState.canAddToPlaylist);

        sheet(activity, app.getString(R.string.add_to_playlist));

        // The expected result of the tap is a snackbar whose text comes from
        // snackbar_action_unavailable.
        settle(() -> withText(activity.getWindow().getDecorView(), app.getString(R.string.snackbar_action_unavailable)) != null);
    }

    // ---- the screen ----

    private static final String DEEZER = "deezer.android.app";
    private static final String YT_MUSIC = "com.google.android.apps.youtube.music";

    /** A music app whose player opens its web links. */
    private void installMusicApp(String packageName, String host) throws Exception {
        // After install, the label is set by hand. That label is the text the menu entry shows and
        // the text menu() matches on.
        install(packageName, 1);
        packages().getInternalMutablePackageInfo(packageName).applicationInfo.nonLocalizedLabel = packageName.equals(DEEZER) ? "Deezer" : "YT Music";
        packages().setApplicationIcon(packageName, new ColorDrawable(0xff0000ff));
        ComponentName player = new ComponentName(packageName, packageName + ".Player");
        packages().addActivityIfNotPresent(player);
        // An implicit VIEW intent started as an activity only resolves to filters that include
        // CATEGORY_DEFAULT, so without that category the link would not reach this player.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataAuthority(host, null);
        packages().addIntentFilterForActivity(player, filter);
    }

    /** Installs YT Music and saves it as the current music app. */
    private void useYtMusic() throws Exception {
        installMusicApp(YT_MUSIC, "music.youtube.com");
        // The package is saved through the ClockHolder, and the wait for currentPackage to report
        // it keeps later steps from seeing the earlier value.
        ClockHolder clock = (ClockHolder) component().clockHolder.get();
        clock.saveMusicServicePackage(YT_MUSIC);
        settle(() -> YT_MUSIC.equals(clock.currentPackage()));
    }

    /**
     * Drags the row to the left until its buttons show, lets go (the row snaps open), then taps the
     * button at that index (0 share, 1 favourite, 2 play). The list is drawn after each step, as the
     * swipe helper moves the row and places the buttons while the list draws.
     */
    private static void tapSwipeButton(FragmentActivity activity, RecyclerView list, String title, int index) throws Exception {
        View row = row(list, title);
        drag(list, row);
        assertTrue("the row snapped open", row.getTranslationX() < 0);
        // The rectangles are keyed by the row's view holder and listed in button order, so the
        // index picks share, favourite or play.
        RectF button = buttons(swipes(activity)).get(list.getChildViewHolder(row)).get(index);
        long tap = SystemClock.uptimeMillis();
        touch(list, tap, tap, MotionEvent.ACTION_DOWN, button.centerX(), button.centerY());
        touch(list, tap, tap + 50, MotionEvent.ACTION_UP, button.centerX(), button.centerY());
        // Thirty frames of 16 ms each, about 480 ms, are drawn and idled after the tap so the
        // actions it posts and the row's animation can run.
        for (int i = 0; i < 30; i++) {
            draw(list);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        settle(null);
    }

    /** Drags the row most of its width to the left and lets go. */
    private static void drag(RecyclerView list, View row) {
        // The drag starts at 80% of the row's width, on its vertical middle. For a row at left 0
        // and 1000 px wide it starts at x 800, moves 20 steps of 15 px, and lets go at x 500, 300
        // ms later.
        float x = row.getLeft() + row.getWidth() * 0.8f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(list, t, t, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 20; i++) {
            touch(list, t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 15, y);
            draw(list);
        }
        touch(list, t, t + 300, MotionEvent.ACTION_UP, x - 300, y);
        for (int i = 0; i < 30; i++) {
            draw(list);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static void touch(RecyclerView list, long down, long at, int action, float x, float y) {
        // Every event reuses the gesture's down time, so DOWN, MOVE and UP form one gesture. The
        // event is recycled after dispatch and not used again.
        MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void draw(RecyclerView list) {
        // The bitmap matches the list's size. Bitmap.createBitmap throws IllegalArgumentException
        // if the list has not been laid out and its width or height is 0.
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Where the swipe helper last drew each open row's buttons. */
    @SuppressWarnings("unchecked")
    private static Map<RecyclerView.ViewHolder, List<RectF>> buttons(SwipeActionCallback swipes) throws Exception {
        // The private field buttonRects is read by reflection, so renaming it makes every test
        // that uses buttons() fail with NoSuchFieldException.
        Field field = SwipeActionCallback.class.getDeclaredField("buttonRects");
        field.setAccessible(true);
        return (Map<RecyclerView.ViewHolder, List<RectF>>) field.get(swipes);
    }

    /** The swipe helper of the history list. */
    private static SwipeActionCallback swipes(FragmentActivity activity) {
        // Assumes the swipe helper is the first entry of recyclerHelpers; a different order makes
        // this cast fail.
        return (SwipeActionCallback) history(activity).recyclerHelpers.get(0);
    }

    private static HistoryFragment history(FragmentActivity activity) {
        // The history fragment is the primary navigation fragment of the nav host with id
        // settings_fragment_nav_graph. The cast fails if another destination is showing.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment_nav_graph);
        return (HistoryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the selection's action sheet from the contextual toolbar and taps the action with that text. */
    private static void sheet(FragmentActivity activity, String action) throws Exception {
        // The click opens the sheet, and settling before tapInSheet lets the sheet's content
        // appear before it is searched.
        activity.findViewById(R.id.action_selection_actions).performClick();
        settle(null);
        tapInSheet(activity, action);
    }

    /** Selects the rows: a long press on the first, a tap on each other. */
    private static void select(RecyclerView list, String first, String... more) throws Exception {
        // The long press starts selection mode, so the later rows are selected with plain taps.
        row(list, first).performLongClick();
        settle(null);
        for (String title : more) {
            // A tap selects once the rows are bound for selection (their check boxes show).
            settle(() -> findRow(list, title) != null
                    && findRow(list, title).findViewById(R.id.media_item_checkbox).getVisibility() == View.VISIBLE);
            row(list, title).performClick();
            settle(null);
        }
    }

    /** Opens the song's menu and taps the entry with that text. */
    private void menu(FragmentActivity activity, String title, String entry) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recycler_view_history);
        // Each row has its own menu button. The popup that is checked is the latest one the shadow
        // application recorded, and it must be showing before its entry is tapped.
        row(list, title).findViewById(R.id.media_item_menu_button).performClick();
        settle(null);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        tapText(popup.getContentView(), entry);
    }

    // ---- songs stored as the import stores them ----

    private MediaMetadataEntity metadata(String mediaId) throws Exception {
        // Reads the first value of observeRecognitions. Returns null when no row has that media
        // id, so a caller reading isFavorite on the result would then throw NullPointerException.
        List<RecognitionWithDetails> rows = await(c -> FlowKt.first(dao().observeRecognitions(), c));
        for (RecognitionWithDetails row : rows) {
            if (row.details.metadata.mediaId.equals(mediaId)) {
                return row.details.metadata;
            }
        }
        return null;
    }

    /** The media ids that still have a metadata row. */
    private List<String> mediaIds() throws Exception {
        // Only "a", "b" and "c" are asked for. The result is sorted so the comparisons do not
        // depend on the order the DAO returns.
        List<IdAndMediaId> ids = await(c -> dao().getIdsByMediaIds(Arrays.asList("a", "b", "c"), c));
        List<String> out = new ArrayList<>();
        for (IdAndMediaId id : ids) {
            out.add(id.mediaId);
        }
        Collections.sort(out);
        return out;
    }

    /**
     * Stores Yellow Submarine (a) and Paint It Black (b) an hour later, starts the app and selects
     * Yellow Submarine with a long press, which turns the swipes off.
     */
    private FragmentActivity startWithYellowSubmarineSelected() throws Exception {
        store(song("a", "Yellow Submarine", T0, false), song("b", "Paint It Black", T0.plusSeconds(3600), false));
        FragmentActivity activity = start();
        // The long press selects the row, and the wait for swipeEnabled to turn false makes sure
        // the selection has taken effect before the activity is returned.
        row(activity.findViewById(R.id.recycler_view_history), "Yellow Submarine").performLongClick();
        SwipeActionCallback swipes = swipes(activity);
        settle(() -> !swipes.swipeEnabled);
        return activity;
    }

    /**
     * Stores Yellow Submarine (a), Paint It Black (b) an hour later and Hey Jude (c) two hours later,
     * none a favourite, starts the app, selects the rows with those titles and taps the action in
     * the selection's action sheet.
     */
    private FragmentActivity tapInSheetForThreeSongs(String action, String first, String... more) throws Exception {
        // "a", "b" and "c" are stored at T0, T0 plus one hour, and T0 plus two hours.
        store(song("a", "Yellow Submarine", T0, false), song("b", "Paint It Black", T0.plusSeconds(3600), false),
                song("c", "Hey Jude", T0.plusSeconds(7200), false));
        FragmentActivity activity = start();
        select(activity.findViewById(R.id.recycler_view_history), first, more);
        sheet(activity, action);
        return activity;
    }

    private static RecognitionMessage song(String mediaId, String title, Instant at, boolean favourite, String link) {
        RecognitionMessage message = song(mediaId, title, at, favourite);
        // The link is stored in the metadata's title field. actionLinks becomes a mutable
        // ArrayList that holds this one entry.
        ProtoBuilder builder = MusicMetadata.DEFAULT_INSTANCE.createBuilder();
        ((MusicMetadata) builder.message).artist = "/m/provider";
        ((MusicMetadata) builder.message).title = link;
        message.actionLinks = new ArrayList<>(Collections.singletonList((MusicMetadata) builder.build()));
        return message;
    }

    private static RecognitionMessage song(String mediaId, String title, Instant at, boolean favourite) {
        RecognitionMessage message = song(mediaId, title, at);
        // Only the favourite flag is added on top of the three-argument song.
        message.isFavorite = favourite;
        return message;
    }
}
