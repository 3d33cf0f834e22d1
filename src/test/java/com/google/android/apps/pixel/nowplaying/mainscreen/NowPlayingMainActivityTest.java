/*
 * Robolectric tests of the main activity's launch checks and navigation. start(asi, pcs, intent)
 * receives two version codes; each test passes either the fixture's minimum for minAsiVersionCode
 * and minPcsVersionCode, or one less, to reach the unsupported path. After launch, tests steer the
 * activity in three ways: taps on the nav bar, new intents sent through the controller, and
 * screen-state numbers the relay sends. Results are read from the NavController's current
 * destination and its arguments, dialogs found by fragment tag, logged event counts, and the
 * preferences DataStore.
 */
package com.google.android.apps.pixel.nowplaying.mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.os.UserManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.apps.miphone.astrea.nowplaying.NowPlayingRelayService;
import com.google.android.apps.pixel.nowplaying.AppFixture;
import com.google.android.apps.pixel.nowplaying.R;
import com.google.android.gms.clearcut.ClearcutLogger;

import dagger.internal.Provider;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.AppComponent;
import unnamed.ClockHolder;
import unnamed.DataStoreService;
import unnamed.NowPlayingDataProto;
import unnamed.NowPlayingNavBarFragment;
import unnamed.NowPlayingPreferencesProto;
import unnamed.VersionCodeProvider;
import unnamed.gze;

/**
 * The main screen's jobs, each started as the phone starts the app (AppFixture).
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingMainActivityTest extends AppFixture {
    @Test
    public void supportedVersionsShowTheNavHostAndTheNavBar() throws Exception {
        // Both codes at their minimums count as supported, so the app reaches History.
        FragmentActivity activity = start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode"), null);
        settle(() -> destination(activity) == R.id.viewingHistoryFragment);
        // The nav host is visible only on the supported path; the unsupported case expects GONE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.settings_fragment_nav_graph).getVisibility());
        // btnRefresh is the nav bar's History button; it must be shown alongside the floating
        // button.
        assertTrue(activity.findViewById(R.id.btnRefresh).isShown());
        assertTrue(activity.findViewById(R.id.floating_action_button).isShown());
    }

    @Test
    public void aVersionBelowTheMinimumShowsTheUnsupportedDialog() throws Exception {
        // Exactly one below the minimum is enough to switch to the unsupported screen.
        FragmentActivity activity = start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode") - 1, null);
        // The destination is checked straight after start, with no wait.
        assertEquals(R.id.unsupportedVersionFragment, destination(activity));
        assertTrue(dialog(activity, "UnsupportedVersionDialogFragment").isShowing());
        // The unsupported dialog hides the nav host.
        assertEquals(View.GONE, activity.findViewById(R.id.settings_fragment_nav_graph).getVisibility());
    }

    @Test
    public void aSecondaryUserGetsTheSecondaryProfileDialog_whoseButtonCloses() throws Exception {
        // Marking the user as not the system user leads to the secondary-profile screen, even with
        // supported versions.
        shadowOf(app.getSystemService(UserManager.class)).setIsSystemUser(false);
        FragmentActivity activity = start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode"), null);
        assertEquals(R.id.secondaryProfileUnsupportedFragment, destination(activity));
        Dialog dialog = dialog(activity, "SecondaryProfileDialogFragment");
        // The dialog's only button finishes the activity rather than navigating.
        dialog.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theUnsupportedDialogOpensTheStore_orElseABrowser_andCancelFinishes() throws Exception {
        // This time the first code is the low one; the dialog's two buttons open two different
        // store pages.
        FragmentActivity activity = start(minimum("minAsiVersionCode") - 1, minimum("minPcsVersionCode"), null);
        Dialog dialog = dialog(activity, "UnsupportedVersionDialogFragment");
        // With no activity checking, the store intent is recorded as started even though no store
        // app is installed.
        dialog.findViewById(R.id.update_asi_button).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The first button targets the store's package explicitly.
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=com.google.android.as", store.getDataString());

        // No store app: the same page opens in whatever handles a plain VIEW (a browser).
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // A browser with a VIEW/DEFAULT/https filter is the only thing that can resolve the
        // fallback.
        packages().addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages().addIntentFilterForActivity(browser, web);
        // The second button points at a different package page than the first.
        dialog.findViewById(R.id.update_pcs_button).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        // No package is set, so any handler of a plain https VIEW may take it.
        assertNull(page.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=com.google.android.as.oss", page.getDataString());

        // Cancelling the dialog, as by back or an outside tap, finishes the activity as well.
        dialog.cancel();
        settle(activity::isFinishing);
    }

    @Test
    public void withoutConsentTheRecognisersOnboardingIsStarted() throws Exception {
        // Now Playing off with consent not acknowledged is the combination expected to send the
        // user to onboarding.
        relay.nowPlayingEnabled = false;
        relay.consentAcknowledged = false;
        start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode"), null);
        // Picks the intent whose explicit component is the recogniser's onboarding class.
        Intent onboarding = nextStarted(i -> i.getComponent() != null && ONBOARDING.equals(i.getComponent().getClassName()));
        assertEquals(ASI, onboarding.getComponent().getPackageName());
        // Masking keeps just these two bits, so other flags on the intent do not matter; for
        // example CLEAR_TOP, NEW_TASK and one extra flag, masked, still equals CLEAR_TOP with
        // NEW_TASK.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK;
        assertEquals(flags, onboarding.getFlags() & flags);
    }

    @Test
    public void theFirstOpenIsLoggedOnceAndRemembered() throws Exception {
        // A baseline count of event 304090, so the checks below are about the increase rather than
        // the total.
        long before = logged(304090);
        start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode"), null);
        // Waits for the app's record that it has been opened before counting.
        settle(() -> hasOpenedNewApp());
        // Now Playing on, on demand off (the stand-in relay's defaults).
        assertEquals(ClearcutLogger.logged().toString(), before + 1, logged(304090));

        // Tears the first activity down fully, so only what the app stored carries over to the
        // second launch.
        controller.pause().stop().destroy();
        start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode"), null);
        // settle(null) is used where there is nothing specific to wait for, but queued work must
        // have run before asserting.
        settle(null);
        // Still exactly one more than the baseline: the second launch must not log the event
        // again.
        assertEquals(before + 1, logged(304090));
    }

    @Test
    public void incomingIntentsShowTheLatestSong_history_andSettings() throws Exception {
        // The extra reaches Home as the showLatestRecognition navigation argument.
        Intent latest = launcher().putExtra("com.google.android.apps.pixel.nowplaying.EXTRA_SHOW_LATEST_RECOGNITION", true);
        FragmentActivity activity = start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode"), latest);
        settle(() -> destination(activity) == R.id.homeFragment);
        assertTrue(navController(activity).getCurrentBackStackEntry().getArguments().getBoolean("showLatestRecognition"));

        // History's action, sent to the running activity, moves it back to History.
        controller.newIntent(new Intent("com.google.android.apps.pixel.nowplaying.NOW_PLAYING_HISTORY"));
        settle(() -> destination(activity) == R.id.viewingHistoryFragment);

        // The settings action starts SettingsActivity and finishes the main activity instead of
        // navigating inside it.
        controller.newIntent(new Intent("com.google.intelligence.sense.NOW_PLAYING_SETTINGS"));
        Intent settings = nextStarted(i -> i.getComponent() != null);
        assertEquals("com.google.android.apps.pixel.nowplaying.settings.SettingsActivity", settings.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theNavBarNavigates_andItsSelectionFollowsTheDestination() throws Exception {
        FragmentActivity activity = start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode"), null);
        settle(() -> destination(activity) == R.id.viewingHistoryFragment);
        // btnFavorite is the nav bar's favourites button.
        activity.findViewById(R.id.btnFavorite).performClick();
        settle(() -> destination(activity) == R.id.favoritesFragment);
        // Selection follows the destination: only the current screen's button is selected.
        assertTrue(activity.findViewById(R.id.btnFavorite).isSelected());
        assertFalse(activity.findViewById(R.id.btnRefresh).isSelected());

        activity.findViewById(R.id.btnRefresh).performClick();
        settle(() -> destination(activity) == R.id.viewingHistoryFragment);
        assertTrue(activity.findViewById(R.id.btnRefresh).isSelected());

        // The floating button goes home and asks it to recognise the song playing.
        activity.findViewById(R.id.floating_action_button).performClick();
        settle(() -> destination(activity) == R.id.homeFragment);
        // Unlike the latest-song intent, the floating button passes startMusicRecognition.
        assertTrue(navController(activity).getCurrentBackStackEntry().getArguments().getBoolean("startMusicRecognition"));
    }

    @Test
    public void theOnDemandSheetTurnsOnDemandRecognitionOn() throws Exception {
        // Now Playing on and on demand off (the stand-in relay's defaults) offer the sheet.
        FragmentActivity activity = start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode"), null);
        // The bottom sheet is found by its fragment tag; it appears without any tap under the
        // relay's initial flags.
        settle(() -> activity.getSupportFragmentManager().findFragmentByTag("PartialOnboardingBottomSheetFragment") != null);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PartialOnboardingBottomSheetFragment");
        // The app records when the sheet was shown; a positive time means that record was written.
        settle(() -> data().partialOnboardingShownMs > 0);

        // requireView throws once the sheet has no view, so the sheet must still be open here.
        sheet.requireView().findViewById(R.id.learn_more_link).performClick();
        assertTrue(nextStarted(i -> i.getData() != null).getDataString().startsWith("https://support.google.com/pixelphone?p=now_playing_about"));

        // Turning on must set the relay's flag and dismiss the sheet, after which the tag finds no
        // fragment.
        sheet.requireView().findViewById(R.id.turn_on_button).performClick();
        settle(() -> relay.onDemandEnabled);
        settle(() -> activity.getSupportFragmentManager().findFragmentByTag("PartialOnboardingBottomSheetFragment") == null);
    }

    @Test
    public void theRecognisersPreparingUpdateShowsABlockingDialog_whoseButtonMovesTheAppBack() throws Exception {
        FragmentActivity activity = start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode"), null);
        // Waits for the app's import callback on the relay and for History, so the update below
        // arrives at a settled app.
        settle(() -> relay.getImportCallback() != null && destination(activity) == R.id.viewingHistoryFragment);
        // State 5 is the one that opens the preparing-update dialog.
        relay.sendNavigationUpdate(5);
        settle(() -> destination(activity) == R.id.navigation_pixel_now_playing_preparing_model_update);
        Dialog dialog = dialog(activity, "PreparingUpdateDialogFragment");
        // The relay must have recorded answer 3 from the app.
        assertTrue(relay.answered.contains(3));
        // Not cancelable: back leaves it showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // While the blocking dialog shows, the nav host stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.settings_fragment_nav_graph).getVisibility());

        dialog.findViewById(R.id.ok_button).performClick();
        // OK sends the whole task to the background rather than finishing the activity.
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void theRecognisersScreenStateMovesTheApp_butNeverPastTheUnsupportedDialog() throws Exception {
        FragmentActivity activity = start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode"), null);
        settle(() -> relay.getImportCallback() != null && destination(activity) == R.id.viewingHistoryFragment);
        relay.sendNavigationUpdate(3); // paused: home, without asking for the latest song
        settle(() -> destination(activity) == R.id.homeFragment);
        // No arguments at all, so neither showLatestRecognition nor startMusicRecognition is set
        // on this path.
        assertNull(navController(activity).getCurrentBackStackEntry().getArguments());
        relay.sendNavigationUpdate(0); // idle: history
        settle(() -> destination(activity) == R.id.viewingHistoryFragment);
        relay.sendNavigationUpdate(1); // playing: the song-found screen
        settle(() -> destination(activity) == R.id.navigation_pixel_now_playing_notification_pressed_because_song_found);
        relay.sendNavigationUpdate(2); // not a screen state: ignored
        // There is no destination to wait for, so the test lets queued work run and then checks
        // that nothing moved.
        settle(null);
        assertEquals(R.id.navigation_pixel_now_playing_notification_pressed_because_song_found, destination(activity));

        relay.sendNavigationUpdate(4); // stopped: the unsupported dialog
        settle(() -> destination(activity) == R.id.unsupportedVersionFragment);
        relay.sendNavigationUpdate(5); // the preparing dialog does not cover it
        // From History the same state 5 opened the preparing dialog; here the unsupported dialog
        // must stay on top.
        settle(null);
        assertEquals(R.id.unsupportedVersionFragment, destination(activity));
        assertTrue(dialog(activity, "UnsupportedVersionDialogFragment").isShowing());
    }

    @Test
    public void theHistoryButtonHasABadgeUntilAMusicServiceIsConnected() throws Exception {
        FragmentActivity activity = start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode"), null);
        // The badge (a count of 1) is drawn as the foreground of the history button's frame.
        FrameLayout frame = activity.findViewById(R.id.btnRefreshFrame);
        // The badge may be created after the button, so the wait needs it both to exist and to be
        // the frame's current foreground.
        settle(() -> navBar(activity).badgeDrawable != null && frame.getForeground() == navBar(activity).badgeDrawable);
        // One badge count while no music service is set.
        assertEquals(1, navBar(activity).badgeDrawable.getNumber());

        // Reaches the preferences DataStore through the component's member bindings; the
        // ClockHolder's value field holds the store.
        DataStore preferences = (DataStore) ((ClockHolder) ((Provider) component().memberBindings().get("ServicePickerDialogFragment.dataStoreService")).get()).value;
        // The Kotlin suspend calls are written as Java lambdas taking a continuation; runBlocking
        // holds the test thread until updateData has written the new package.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> preferences.updateData(
                (old, c) -> ((NowPlayingPreferencesProto) old).toBuilder().setMusicServicePackage("org.example.music").build(), continuation));
        // Once a music service package is stored, the frame's foreground is cleared.
        settle(() -> frame.getForeground() == null);
    }

    /**
     * Found by its container id; another fragment in that container would fail the cast.
     */
    private static NowPlayingNavBarFragment navBar(FragmentActivity activity) {
        return (NowPlayingNavBarFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment_nav_bar_container);
    }
}
