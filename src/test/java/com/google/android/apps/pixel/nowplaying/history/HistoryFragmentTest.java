/*
 * Drives the app's History screen through its views and checks the list it shows, using the
 * fixture's store and start to seed recognized songs and open the app. Each test builds songs with
 * timestamps in the system zone, then acts as the user would by clicking the search bar, typing,
 * tapping filter chips and their popups, setting pickers and sending broadcasts. Every check polls
 * with settle until a condition holds, because list updates and dialogs arrive after the action.
 * The rows and titles helpers flatten the adapter's current list into header and title strings, so
 * expected results are plain string lists.
 */
package com.google.android.apps.pixel.nowplaying.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.pixel.nowplaying.AppFixture;
import com.google.android.apps.pixel.nowplaying.R;
import com.google.android.apps.pixel.nowplaying.settings.connectedmusicservice.ConnectedMusicServiceActivity;
import com.google.android.material.chip.Chip;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;


import org.junit.Test;

import unnamed.HeaderItem;
import unnamed.HistoryMediaUiModel;
import unnamed.HistoryViewModel;
import unnamed.RecognitionMessage;
import unnamed.TimeFormatter;

/** History: browse by day, search, the date and time filters and the onboarding cards. */
public class HistoryFragmentTest extends AppFixture {
    /**
     * Song instants and the expected day headers both use this zone, so a song placed at a local
     * hour falls on the local day the test expects.
     */
    private final ZoneId zone = ZoneId.systemDefault();

    @Test
    public void browseShowsTheSongsByDayNewestFirst() throws Exception {
        LocalDate today = LocalDate.now(zone);
        // The songs are stored out of order and spread over three days, so the test checks both
        // grouping and ordering.
        FragmentActivity activity = startWith(song("a", "Yellow Submarine", at(today.minusDays(10), 8, 0)),
                song("b", "Paint It Black", at(today.minusDays(1), 20, 0)),
                song("c", "Hey Jude", at(today, 0, 30)),
                song("d", "Let It Be", at(today, 0, 45)));
        HistoryFragment history = history(activity);

        TimeFormatter days = new TimeFormatter(zone);
        // Today holds 00:30 Hey Jude and 00:45 Let It Be; newest first puts Let It Be above Hey
        // Jude. Each day's header comes before its songs, and days run newest first.
        assertEquals(Arrays.asList("# " + days.formatDate(today), "Let It Be", "Hey Jude",
                "# " + days.formatDate(today.minusDays(1)), "Paint It Black",
                "# " + days.formatDate(today.minusDays(10)), "Yellow Submarine"), rows(history));
        // The adapter list alone does not prove a row was laid out, so this waits until a view in
        // the RecyclerView shows the newest title.
        RecyclerView list = activity.findViewById(R.id.recycler_view_history);
        settle(() -> withText(list, "Let It Be") != null);
    }

    @Test
    public void anEmptyHistoryShowsTheCardsAndTheEmptyRow() throws Exception {
        FragmentActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler_view_history);

        // With nothing stored, the list shows the empty-state row together with both onboarding
        // cards.
        settle(() -> withText(list, "No songs recognized yet") != null);
        assertTrue(card(list, "Connect a music app") != null);
        assertTrue(card(list, "Add the Quick Settings tile") != null);
    }

    @Test
    public void aClockDateOrZoneChangeLoadsTheListAgain() throws Exception {
        store(song("a", "Yellow Submarine", Instant.now().minusSeconds(60)));
        FragmentActivity activity = start();
        HistoryFragment history = history(activity);
        awaitTitles(history, "Yellow Submarine");
        HistoryViewModel model = history.getViewModel();

        // The page value counts loads, so it is read once before the broadcasts start. For
        // example, a page of 3 must become 4, 5 and then 6 after the three broadcasts.
        int page = (Integer) model.page.getValue();
        for (String action : new String[] {Intent.ACTION_TIME_CHANGED, Intent.ACTION_DATE_CHANGED, Intent.ACTION_TIMEZONE_CHANGED}) {
            app.sendBroadcast(new Intent(action));
            // next is a fresh final copy so the lambda can capture it; page itself changes each
            // time round the loop.
            int next = ++page;
            settle(() -> (Integer) model.page.getValue() == next);
        }
        // Each reload must still end with the same stored song listed.
        awaitTitles(history, "Yellow Submarine");
    }

    @Test
    public void searchShowsTheSongsWhoseWordsStartWithTheQueryAndBackShowsAllAgain() throws Exception {
        LocalDate today = LocalDate.now(zone);
        FragmentActivity activity = startWith(song("a", "Yellow Submarine", at(today.minusDays(3), 8, 0)),
                song("b", "Paint It Black", at(today, 0, 10)),
                song("c", "Mellow Yellow", at(today, 0, 20)));
        HistoryFragment history = history(activity);

        activity.findViewById(R.id.search_bar).performClick();
        // The edit text only appears after the bar is clicked, so typing must wait until it is
        // shown.
        settle(() -> activity.findViewById(R.id.search_edit_text).isShown());
        EditText field = activity.findViewById(R.id.search_edit_text);
        // "yell" starts the word Yellow in two titles. Mellow Yellow, from today, comes before
        // Yellow Submarine, from three days ago.
        field.setText("yell");
        // Search results come as one list without day headers, newest first.
        settle(() -> rows(history).equals(Arrays.asList("Mellow Yellow", "Yellow Submarine")));
        RecyclerView results = activity.findViewById(R.id.search_results);
        settle(() -> withText(results, "Mellow Yellow") != null);

        field.setText("blac");
        settle(() -> rows(history).equals(Arrays.asList("Paint It Black")));
        // Words match from their start only.
        field.setText("ellow");
        // "ellow" appears inside Mellow and Yellow but starts no word, so nothing matches.
        settle(() -> rows(history).isEmpty());

        // An empty query shows nothing until a word is typed.
        activity.findViewById(R.id.search_clear_button).performClick();
        settle(() -> field.getText().length() == 0 && rows(history).isEmpty());

        // Back leaves search (SearchBackCallback is on while search shows).
        activity.getOnBackPressedDispatcher().onBackPressed();
        // titles ignores day headers, so this checks that all three songs are back after leaving
        // search.
        awaitTitles(history, "Mellow Yellow", "Paint It Black", "Yellow Submarine");
        assertTrue(activity.findViewById(R.id.search_bar).isShown());
    }

    @Test
    public void theDateChipNarrowsToTodayTheLastSevenAndTheLastThirtyDays() throws Exception {
        LocalDate today = LocalDate.now(zone);
        // Each song sits near a window edge. Six days ago is the last day inside seven days, while
        // seven days ago falls outside it. Likewise, twenty-nine days ago is inside thirty days,
        // and thirty days ago at 23:59 is still outside.
        FragmentActivity activity = startWith(song("a", "Today", at(today, 0, 5)),
                song("b", "Six days ago", at(today.minusDays(6), 12, 0)),
                song("c", "Seven days ago", at(today.minusDays(7), 12, 0)),
                song("d", "Twenty-nine days ago", at(today.minusDays(29), 0, 0)),
                song("e", "Thirty days ago", at(today.minusDays(30), 23, 59)));
        HistoryFragment history = history(activity);
        Chip chip = activity.findViewById(R.id.filter_day);
        assertEquals("Any date", chip.getText().toString());

        chooseAndAwait(chip, "Today", history, "Today");
        assertEquals("Today", chip.getText().toString());

        chooseAndAwait(chip, "Last 7 days", history, "Today", "Six days ago");

        // Thirty days ago is missing even at 23:59, so the thirty-day window counts today plus 29
        // earlier days.
        chooseAndAwait(chip, "Last 30 days", history, "Today", "Six days ago", "Seven days ago", "Twenty-nine days ago");
    }

    @Test
    public void aDatePickedInTheDatePickerShowsThatDaysSongs() throws Exception {
        LocalDate today = LocalDate.now(zone);
        LocalDate day = today.minusDays(3);
        // Two songs mark the very start and end of the chosen day, and two sit one minute outside
        // it on each side. Only the first pair may remain.
        FragmentActivity activity = startWith(song("a", "Early that day", at(day, 0, 0)),
                song("b", "Late that day", at(day, 23, 59)),
                song("c", "The day after", at(day.plusDays(1), 0, 0)),
                song("d", "The day before", at(day.minusDays(1), 23, 59)));
        HistoryFragment history = history(activity);
        Chip chip = activity.findViewById(R.id.filter_day);

        choose(chip, "Pick a date");
        // The array lets the lambda store the fragment it finds, so the test can use it after
        // settle returns.
        MaterialDatePicker[] picker = new MaterialDatePicker[1];
        settle(() -> (picker[0] = (MaterialDatePicker) activity.getSupportFragmentManager().findFragmentByTag("filterDatePickerTag")) != null
                && picker[0].getDialog() != null && picker[0].getDialog().isShowing());
        // The picker selects a day as its UTC midnight.
        long utcMidnight = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        ((SingleDateSelector) picker[0].requireArguments().getParcelable("DATE_SELECTOR_KEY")).select(utcMidnight);
        picker[0].getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();

        // Late that day is newer, so it is listed first. Both of the day's edge minutes are
        // included.
        awaitTitles(history, "Late that day", "Early that day");
        // The chip then shows the picked day in the formatter's date format, taken from local
        // midnight of that day.
        assertEquals(new TimeFormatter(zone).dateFormat.format(Date.from(day.atStartOfDay(zone).toInstant())), chip.getText().toString());
    }

    @Test
    public void theTimeChipNarrowsToThePartOfTheDayAndNightRunsOverMidnight() throws Exception {
        LocalDate today = LocalDate.now(zone);
        // Night spans two dates here: 23:30 two days ago and 02:00 yesterday. Morning covers 05:00
        // and 09:00 but not 14:00.
        FragmentActivity activity = startWith(song("a", "Nine in the morning", at(today.minusDays(2), 9, 0)),
                song("b", "Two in the afternoon", at(today.minusDays(2), 14, 0)),
                song("c", "Half past eleven at night", at(today.minusDays(2), 23, 30)),
                song("d", "Two at night", at(today.minusDays(1), 2, 0)),
                song("e", "Five in the morning", at(today.minusDays(1), 5, 0)));
        HistoryFragment history = history(activity);
        Chip chip = activity.findViewById(R.id.filter_time);
        assertEquals("Any time", chip.getText().toString());

        chooseAndAwait(chip, "Morning", history, "Five in the morning", "Nine in the morning");
        assertEquals("Morning", chip.getText().toString());

        // Two at night is newer, from yesterday 02:00, so it comes before Half past eleven at
        // night, from two days ago.
        chooseAndAwait(chip, "Night", history, "Two at night", "Half past eleven at night");
    }

    @Test
    public void aCustomTimeRangeNarrowsTheListAndOneOverMidnightIsMarkedAnError() throws Exception {
        LocalDate today = LocalDate.now(zone);
        FragmentActivity activity = startWith(song("a", "Nine in the morning", at(today.minusDays(2), 9, 0)),
                song("b", "Two in the afternoon", at(today.minusDays(2), 14, 0)),
                song("c", "Half past eleven at night", at(today.minusDays(2), 23, 30)));
        HistoryFragment history = history(activity);
        Chip chip = activity.findViewById(R.id.filter_time);

        // From 13:00: the range runs an hour, to 14:00.
        pickTime(activity, chip, R.id.from_field, 13, 0);
        // The 14:00 song shows, so the range's end minute is included.
        awaitTitles(history, "Two in the afternoon");
        // To 08:00, before the start: the range would run over midnight, which is marked and shows nothing.
        pickTime(activity, chip, R.id.to_field, 8, 0);
        settle(() -> rows(history).isEmpty());
        // The error mark appears on the from field, while the list stays empty.
        settle(() -> popup() != null && popup().findViewById(R.id.from_error_icon).getVisibility() == View.VISIBLE);
        // To 23:59: 13:00 to 23:59.
        pickTime(activity, chip, R.id.to_field, 23, 59);
        // From 13:00 to 23:59 keeps 14:00 and 23:30 but drops 09:00.
        awaitTitles(history, "Half past eleven at night", "Two in the afternoon");
    }

    @Test
    public void theMusicServiceCardOpensTheServiceChoiceAndItsDismissIsKept() throws Exception {
        RecyclerView list = startWithOneSong();
        View card = awaitCard(list, "Connect a music app");

        card.performClick();
        // The card click must start the music-service settings activity; nextStarted picks the
        // first started intent whose component matches.
        Intent opened = nextStarted(i -> i.getComponent() != null
                && i.getComponent().getClassName().equals(ConnectedMusicServiceActivity.class.getName()));
        assertEquals(ConnectedMusicServiceActivity.class.getName(), opened.getComponent().getClassName());

        card.findViewById(R.id.onboarding_card_dismiss).performClick();
        // Dismissing removes the card and sets the fixture data's flag, while the other card
        // stays.
        settle(() -> card(list, "Connect a music app") == null && data().musicServiceCardDismissed);
        assertTrue(card(list, "Add the Quick Settings tile") != null);
    }

    @Test
    public void theQuickSettingsCardAsksTheRelayToAddTheTileAndItsDismissIsKept() throws Exception {
        RecyclerView list = startWithOneSong();
        View card = awaitCard(list, "Add the Quick Settings tile");

        card.performClick();
        // Relay code 11 asks for the tile; its answer comes back as callback code 6.
        settle(() -> relay.received.contains(11) && relay.answered.contains(6));

        card.findViewById(R.id.onboarding_card_dismiss).performClick();
        // As with the other card, the dismiss must both hide the card and set its own flag,
        // leaving the music-service card in place.
        settle(() -> card(list, "Add the Quick Settings tile") == null && data().qsTileCardDismissed);
        assertTrue(card(list, "Connect a music app") != null);
    }

    // ---- the screen ----

    /** Opens the chip's popup and taps the entry with that text. */
    private void choose(Chip chip, String entry) throws Exception {
        chip.performClick();
        View[] item = new View[1];
        // The popup and its entry appear only after the chip click is handled, so the entry view
        // is captured once both exist.
        settle(() -> popup() != null && (item[0] = withText(popup(), entry)) != null);
        // The matching text view may not take clicks itself, so the tap goes to its nearest
        // clickable ancestor.
        clickable(item[0]).performClick();
        settle(null);
    }

    /** Chooses the chip's entry, then waits until History lists exactly these titles, in this order. */
    private void chooseAndAwait(Chip chip, String entry, HistoryFragment history, String... titles) throws Exception {
        choose(chip, entry);
        awaitTitles(history, titles);
    }

    /** Opens the time chip, taps the custom range's from or to field and sets the time picker to hour:minute. */
    private void pickTime(FragmentActivity activity, Chip chip, int field, int hour, int minute) throws Exception {
        // After an earlier pickTime call the popup can still be open, so the chip is clicked only
        // when no popup shows.
        if (popup() == null) {
            chip.performClick();
        }
        settle(() -> popup() != null && popup().findViewById(field) != null);
        popup().findViewById(field).performClick();
        MaterialTimePicker[] picker = new MaterialTimePicker[1];
        // The picker is found by tag and used only once its dialog is showing.
        settle(() -> (picker[0] = (MaterialTimePicker) activity.getSupportFragmentManager().findFragmentByTag("filterTimePickerTag")) != null
                && picker[0].getDialog() != null && picker[0].getDialog().isShowing());
        picker[0].setHour(hour);
        picker[0].setMinute(minute);
        picker[0].getDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        // Waiting for the tagged fragment to go keeps a later pickTime from finding this dismissed
        // picker again.
        settle(() -> activity.getSupportFragmentManager().findFragmentByTag("filterTimePickerTag") == null);
    }

    /** The filter popup's content while it shows. */
    private View popup() {
        // The latest popup stays known after it closes, so one that no longer shows counts as null
        // and callers keep polling.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup.getContentView() : null;
    }

    /**
     * Climbs parents until a clickable view is found; if none is clickable, it returns the topmost
     * view whose parent is not a View.
     */
    private static View clickable(View view) {
        View v = view;
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The onboarding card with that title in the list, or null. */
    private static View card(RecyclerView list, String title) {
        // The title text is found first, and its clickable ancestor is taken as the card.
        View text = withText(list, title);
        if (text == null) {
            return null;
        }
        return clickable(text);
    }

    /** Stores the songs, starts the app and waits until History lists them all. */
    private FragmentActivity startWith(RecognitionMessage... songs) throws Exception {
        store(songs);
        FragmentActivity activity = start();
        HistoryFragment history = history(activity);
        // This waits on the count only; order is checked by each test's own assertions.
        settle(() -> titles(history).size() == songs.length);
        return activity;
    }

    /** Waits until History lists exactly these titles, in this order. */
    private static void awaitTitles(HistoryFragment history, String... titles) throws InterruptedException {
        settle(() -> titles(history).equals(Arrays.asList(titles)));
    }

    /** Stores one song recognised a minute ago, starts the app and returns History's list. */
    private RecyclerView startWithOneSong() throws Exception {
        store(song("a", "Yellow Submarine", Instant.now().minusSeconds(60)));
        return start().findViewById(R.id.recycler_view_history);
    }

    /** The onboarding card with that title, once the list shows it. */
    private static View awaitCard(RecyclerView list, String title) throws InterruptedException {
        View[] card = new View[1];
        settle(() -> (card[0] = card(list, title)) != null);
        return card[0];
    }

    /**
     * The day and time are read as local wall time in the test zone; for example, at(today, 0, 30)
     * is half past midnight local time.
     */
    private Instant at(LocalDate day, int hour, int minute) {
        return day.atTime(hour, minute).atZone(zone).toInstant();
    }

    private static HistoryFragment history(FragmentActivity activity) {
        // History sits inside the navigation host, so it is searched for among the host's child
        // fragments, not the activity's.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment_nav_graph);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof HistoryFragment) {
                return (HistoryFragment) f;
            }
        }
        // Failing here makes a test stop at once when History is not the shown screen.
        throw new AssertionError("History is not shown");
    }

    /** The list's rows as the user reads them: day headers as "# day", songs by title. */
    private static List<String> rows(HistoryFragment history) {
        List<String> out = new ArrayList<>();
        // Items of any other type, such as onboarding cards and the empty row, are skipped, so
        // rows holds only day headers and songs.
        for (Object item : history.adapter.getCurrentList()) {
            if (item instanceof HeaderItem) {
                out.add("# " + ((HeaderItem) item).title);
            } else if (item instanceof HistoryMediaUiModel) {
                out.add(((HistoryMediaUiModel) item).data.title);
            }
        }
        return out;
    }

    private static List<String> titles(HistoryFragment history) {
        List<String> out = new ArrayList<>();
        for (String row : rows(history)) {
            // Rows from rows() that start with "# " are day headers, so dropping them leaves only
            // song titles, in list order.
            if (!row.startsWith("# ")) {
                out.add(row);
            }
        }
        return out;
    }
}
