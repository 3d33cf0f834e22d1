/*
 * Robolectric tests that drive the Home screen through the app's own launch path. Each test first
 * sets the phone's network, the relay's flags, the song the relay will hear, and any installed
 * player. Only then does it start the app and reach Home by tapping the floating button on
 * History. That order matters, because home() starts the activity and everything it should see at
 * launch must already be in place. songFound() chains network, heard song and home(true) into the
 * common "a song was recognised" state. Assertions read Home's views, the relay's recorded state
 * (received messages, favourites, on-demand flag) and the intents the app starts.
 */
package com.google.android.apps.pixel.nowplaying.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.miphone.astrea.nowplaying.NowPlayingRelayService;
import com.google.android.apps.pixel.nowplaying.AppFixture;
import com.google.android.apps.pixel.nowplaying.R;
import com.google.android.apps.pixel.nowplaying.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Home's jobs: recognise a song now and show the result, each started as the phone starts the app (AppFixture). */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends AppFixture {
    /**
     * Title the relay reports as heard; tests compare it with primaryText and with the title extra
     * of the play intent.
     */
    private static final String TITLE = "Harbour Lights";
    private static final String ARTIST = "The Test Quartet";
    /**
     * Package of the music app that installPlayer registers; the play tests pick out the started
     * intent by this package.
     */
    private static final String PLAYER = "com.spotify.music";

    /** The phone's default network, with or without internet. */
    private void network(boolean internet) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A fresh capabilities object carries no capabilities, so leaving out INTERNET makes the
        // active network read as offline.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            // INTERNET is the only capability added; nothing else about the network is set.
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // Attaches the capabilities to the network reported as active, so a later lookup of the
        // active network's capabilities returns them.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Starts the app (on-demand recognition as given) and goes Home through the floating button. */
    private FragmentActivity home(boolean onDemand) throws Exception {
        // Set before start() so the launch already sees the chosen on-demand state.
        relay.onDemandEnabled = onDemand;
        FragmentActivity activity = start();
        // Waits for History, the first screen after launch, before looking for its floating
        // button.
        settle(() -> destination(activity) == R.id.viewingHistoryFragment);
        // The floating button lives on the main screen, so tapping it is how Home is reached in
        // every test here.
        activity.findViewById(R.id.floating_action_button).performClick();
        // Only the destination is awaited here; whether a recognition result shows is left to the
        // caller.
        settle(() -> destination(activity) == R.id.homeFragment);
        return activity;
    }

    /** Home with internet, after the floating button's recognition found the song the relay hears. */
    private FragmentActivity songFound() throws Exception {
        network(true);
        // The relay's answer to the next recognition request; tests set it again mid-way to tell a
        // second answer from the first.
        NowPlayingRelayService.setHeardSong(TITLE, ARTIST);
        FragmentActivity activity = home(true);
        // primaryText is shown only once a result is on screen, so this waits for the recognition
        // to finish rather than for Home to appear.
        settle(() -> activity.findViewById(R.id.primaryText).isShown());
        return activity;
    }

    /** The phone's music app, which plays what it is asked to search for. */
    private void installPlayer() {
        // Installs the package so it can be resolved; the activity and filter below are what make
        // a media search resolve to it.
        install(PLAYER, 1);
        ComponentName player = new ComponentName(PLAYER, PLAYER + ".SearchActivity");
        packages().addActivityIfNotPresent(player);
        // An implicit startActivity always adds CATEGORY_DEFAULT, so the filter needs that
        // category or the player would not match.
        IntentFilter filter = new IntentFilter("android.media.action.MEDIA_PLAY_FROM_SEARCH");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages().addIntentFilterForActivity(player, filter);
        // Gives the package an icon so code loading the app's icon finds one.
        packages().setApplicationIcon(PLAYER, new ColorDrawable());
    }

    /** Whether a shown text view under view reads text. */
    private static boolean shows(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches.
        // isShown checks every ancestor, so a text inside a hidden parent never counts.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Depth-first over every child; the first match anywhere under view ends the search with
        // true.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Reached for a non-group view that did not match, or a group with no matching descendant.
        return false;
    }

    /**
     * Expects id to be a TextView in the activity's layout; any other view fails the cast, and a
     * missing one gives a NullPointerException.
     */
    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // ---- recognise now ----

    @Test
    public void theFloatingButtonAndTheRecognitionButtonShowTheSongTheRelayHears() throws Exception {
        FragmentActivity activity = songFound();
        assertEquals(TITLE, text(activity, R.id.primaryText));
        assertEquals(ARTIST, text(activity, R.id.secondaryText));
        // Message 10 is taken as the recognition request: the offline test checks that the same
        // message is absent.
        assertTrue(relay.received.contains(10));

        // Back returns to the recognition button, which asks the relay again.
        activity.findViewById(R.id.backButton).performClick();
        // Back hides the result and brings the recognition button back, after which the back
        // button itself must be hidden.
        settle(() -> activity.findViewById(R.id.musicRecognitionButton).isShown());
        assertFalse(activity.findViewById(R.id.backButton).isShown());
        // A different title, so the second answer can be told apart from the first on the same
        // primaryText view.
        NowPlayingRelayService.setHeardSong("Second Tide", ARTIST);
        activity.findViewById(R.id.musicRecognitionButton).performClick();
        // primaryText still reads TITLE until the new answer arrives, and a text match alone could
        // pass on a hidden view, so both checks are needed.
        settle(() -> "Second Tide".equals(text(activity, R.id.primaryText)) && activity.findViewById(R.id.primaryText).isShown());
    }

    @Test
    public void withoutInternetHomeShowsNoInternetAndAsksNothing() throws Exception {
        // The active network has no INTERNET capability.
        network(false);
        FragmentActivity activity = home(true);
        settle(() -> activity.findViewById(R.id.recognitionTitle).isShown());
        assertEquals(app.getString(R.string.recognition_no_internet), text(activity, R.id.recognitionTitle));
        // Offline, Home must not send message 10 to the relay at all, not merely show the
        // no-internet text.
        assertFalse(relay.received.contains(10));
    }

    @Test
    public void aSongNobodyKnowsShowsNotFoundAndTryAgainAsksAgain() throws Exception {
        network(true);
        // Null title and artist give an answer with no song, which Home must show as not found.
        NowPlayingRelayService.setHeardSong(null, null);
        FragmentActivity activity = home(true);
        settle(() -> activity.findViewById(R.id.recognitionTitle).isShown());
        assertEquals(app.getString(R.string.recognition_not_found), text(activity, R.id.recognitionTitle));

        NowPlayingRelayService.setHeardSong(TITLE, ARTIST);
        // The retry goes through the failed state's own button, not musicRecognitionButton, and
        // now hears TITLE.
        activity.findViewById(R.id.musicRecognitionFailedButton).performClick();
        settle(() -> activity.findViewById(R.id.primaryText).isShown());
        assertEquals(TITLE, text(activity, R.id.primaryText));
    }

    // ---- the states without a recognition ----

    @Test
    public void onDemandOffShowsTheDisabledButtonAndTheConsentCard() throws Exception {
        network(true);
        FragmentActivity activity = home(false);
        // The consent card is awaited as the sign that the on-demand-off state has been drawn.
        settle(() -> activity.findViewById(R.id.cloudSearchConsentView).isShown());
        assertEquals(app.getString(R.string.cloud_search_disabled_label), text(activity, R.id.musicRecognitionButtonLabel));
        // The button stays on screen with the disabled label but is not clickable.
        assertFalse(activity.findViewById(R.id.musicRecognitionButton).isClickable());
    }

    @Test
    public void recognitionOffShowsUnavailableWithoutTheConsentCard() throws Exception {
        network(true);
        // Now Playing as a whole is off while on demand stays on (home(true)), so the unavailable
        // state comes from this flag alone.
        relay.nowPlayingEnabled = false;
        FragmentActivity activity = home(true);
        // The button shows in both states, so the test waits on its label text, which is the only
        // thing that tells them apart.
        settle(() -> text(activity, R.id.musicRecognitionButtonLabel).equals(app.getString(R.string.recognize_button_unavailable)));
        assertTrue(activity.findViewById(R.id.musicRecognitionButtonSublabel).isShown());
        // The consent card belongs to the on-demand-off state and must stay hidden when
        // recognition is off altogether.
        assertFalse(activity.findViewById(R.id.cloudSearchConsentView).isShown());
        assertFalse(activity.findViewById(R.id.musicRecognitionButton).isClickable());
    }

    @Test
    public void showLatestRecognitionShowsTheStoredSong() throws Exception {
        NowPlayingRelayService.setHeardSong(TITLE, ARTIST);
        relay.onDemandEnabled = true;
        // Started without tapping the floating button, so the app stays on History.
        FragmentActivity activity = start();
        // Waits until the stored song's title is visible anywhere in the window, before asking
        // Home to show the latest recognition.
        settle(() -> shows(activity.getWindow().getDecorView(), TITLE));
        // Delivered as a new intent to the running activity, not as a fresh launch.
        controller.newIntent(launcher().putExtra("com.google.android.apps.pixel.nowplaying.EXTRA_SHOW_LATEST_RECOGNITION", true));
        // Home must be both the destination and showing a result before the texts are compared.
        settle(() -> destination(activity) == R.id.homeFragment && activity.findViewById(R.id.primaryText).isShown());
        assertEquals(TITLE, text(activity, R.id.primaryText));
        assertEquals(ARTIST, text(activity, R.id.secondaryText));
    }

    // ---- play, favourite, settings, back ----

    @Test
    public void thePlayButtonOpensTheSongInTheDefaultMusicApp() throws Exception {
        installPlayer();
        // The play intent is expected to target this package, so the relay's default player must
        // name the installed one.
        relay.defaultPlayer = PLAYER;
        FragmentActivity activity = songFound();
        View play = activity.findViewById(R.id.leftControlButton);
        assertTrue(play.isShown());
        play.performClick();
        // The predicate keeps only an intent addressed to PLAYER's package.
        Intent intent = nextStarted(i -> PLAYER.equals(i.getPackage()));
        assertEquals("android.media.action.MEDIA_PLAY_FROM_SEARCH", intent.getAction());
        // The song goes in as the title extra of a media search, so the player is asked to search
        // for TITLE.
        assertEquals(TITLE, intent.getStringExtra("android.intent.extra.title"));
    }

    @Test
    public void theRelayAsksToPlayASongInTheDefaultMusicApp() throws Exception {
        installPlayer();
        FragmentActivity activity = home(true);
        // Home is open but no song was found, so this checks that the relay's request alone starts
        // the player.
        relay.sendPlayRequest(TITLE, ARTIST, PLAYER, "", "");
        Intent intent = nextStarted(i -> PLAYER.equals(i.getPackage()));
        assertEquals("android.media.action.MEDIA_PLAY_FROM_SEARCH", intent.getAction());
    }

    @Test
    public void theFavouriteButtonMarksTheSongOnTheRelay() throws Exception {
        FragmentActivity activity = songFound();
        // The track id comes from the relay's heard song, and the same id is what must appear in
        // the relay's favourites.
        String id = NowPlayingRelayService.getHeardSong().trackId;
        activity.findViewById(R.id.rightControlButton).performClick();
        // The first tap adds the id on the relay; the button must then show as selected.
        settle(() -> relay.favourites.contains(id));
        assertTrue(activity.findViewById(R.id.rightControlButton).isSelected());
        activity.findViewById(R.id.rightControlButton).performClick();
        // A second tap toggles the favourite off, removing the id again.
        settle(() -> !relay.favourites.contains(id));
    }

    @Test
    public void theSettingsButtonOpensSettings() throws Exception {
        FragmentActivity activity = songFound();
        activity.findViewById(R.id.settingsButton).performClick();
        // Matches on the explicit component's class name, so other started intents are skipped.
        assertNotNull(nextStarted(i -> i.getComponent() != null && i.getComponent().getClassName().equals(SettingsActivity.class.getName())));
    }

    // ---- the consent card ----

    @Test
    public void acceptingTheConsentCardTurnsOnDemandOn() throws Exception {
        network(true);
        FragmentActivity activity = home(false);
        View card = activity.findViewById(R.id.cloudSearchConsentView);
        settle(card::isShown);
        card.findViewById(R.id.turn_on_button).performClick();
        // Accepting must both switch the relay's on-demand flag on and hide the card.
        settle(() -> relay.onDemandEnabled && !card.isShown());
        // Awaited separately, after the card is gone, because the button only has to become
        // clickable eventually.
        settle(() -> activity.findViewById(R.id.musicRecognitionButton).isClickable());
    }

    @Test
    public void theConsentCardsOtherButtonOpensTheHelpLinkInLightMode() throws Exception {
        network(true);
        FragmentActivity activity = home(false);
        View card = activity.findViewById(R.id.cloudSearchConsentView);
        settle(card::isShown);
        card.findViewById(R.id.learn_more_button).performClick();
        // The VIEW intent is the one the learn-more button starts; its data must be the plain
        // about URL.
        Intent intent = nextStarted(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        // "&dark=1" is added only in night mode; the phone is in day mode.
        assertEquals(app.getString(R.string.about_url), intent.getDataString());
    }
}
