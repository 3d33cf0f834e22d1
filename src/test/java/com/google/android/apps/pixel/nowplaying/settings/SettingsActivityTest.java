/*
 * Robolectric tests of the settings screen, its connected-music-service chooser, and the links it
 * opens. Each screen is reached as a user would: the app is started through AppFixture and a
 * toolbar action, row or card is tapped. The intent that tap started is then given to
 * Robolectric.buildActivity, so the next activity runs with exactly that intent. The switch is
 * driven through its change listener and the confirm dialogs through ShadowDialog's latest dialog.
 * Outcomes are read from the relay's flags and received messages, from preference summaries, and
 * from the preferences DataStore reached through the component's member bindings.
 */
package com.google.android.apps.pixel.nowplaying.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.android.settingslib.widget.MainSwitchPreference;
import com.google.android.apps.pixel.nowplaying.AppFixture;
import com.google.android.apps.pixel.nowplaying.R;
import com.google.android.apps.pixel.nowplaying.settings.connectedmusicservice.ConnectedMusicServiceActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings screen as the user reaches it from History's toolbar: the Now Playing switch and
 * its two confirm dialogs, the overflow menu's links, and the connected music service chooser.
 * Each activity the app starts is built from the intent the app started.
 */
public class SettingsActivityTest extends AppFixture {
    /**
     * Package of the first allow-listed music app the chooser tests install.
     */
    private static final String SPOTIFY = "com.spotify.music";
    /**
     * Package of the second allow-listed app; the chooser must list it after SPOTIFY.
     */
    private static final String DEEZER = "deezer.android.app";

    // ---- the switch and the confirm dialogs ----

    @Test
    public void turningTheSwitchOffAsksTwice_thenTellsTheRelay_andShowsItOff() throws Exception {
        SettingsActivity settings = openSettings();
        MainSwitchPreference main = mainSwitch(settings);
        // openSettings starts with Now Playing on, so the switch begins checked.
        assertTrue(main.isChecked());

        // Turning off opens the first confirm dialog and sends nothing yet.
        flip(main);
        assertEquals(settings.getString(R.string.confirm_dialog_header), title(latestDialog()));
        // Message 8 is what the relay records once the change is applied, so it must be absent
        // until both dialogs are confirmed.
        assertFalse(relay.received.contains(8));
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);

        // Both dialogs are AlertDialogs, so the second is told apart from the first by its title.
        settle(() -> title(latestDialog()).equals(settings.getString(R.string.second_confirm_dialog_title)));
        assertFalse(relay.received.contains(8));
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);

        // Both the relay's flag and the switch's checked state must show off.
        settle(() -> !relay.nowPlayingEnabled && !mainSwitch(settings).isChecked());
        // Only now, after the second confirmation, does message 8 appear.
        assertTrue(relay.received.contains(8));
    }

    @Test
    public void cancellingEitherDialogLeavesNowPlayingOn() throws Exception {
        SettingsActivity settings = openSettings();
        flip(mainSwitch(settings));
        // Negative on the first dialog ends the flow there.
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);

        flip(mainSwitch(settings));
        // Second round: confirm the first dialog, then cancel the second.
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        settle(() -> title(latestDialog()).equals(settings.getString(R.string.second_confirm_dialog_title)));
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);

        settle(null);
        // Neither cancel may reach the relay: the flag stays on, message 8 is never recorded, and
        // the switch stays checked.
        assertTrue(relay.nowPlayingEnabled);
        assertFalse(relay.received.contains(8));
        assertTrue(mainSwitch(settings).isChecked());
    }

    @Test
    public void turningTheSwitchOnTellsTheRelayWithoutAsking() throws Exception {
        // Starts from Now Playing off.
        relay.nowPlayingEnabled = false;
        // Now Playing off wants the recogniser's onboarding first: acknowledged consent skips it.
        SettingsActivity settings = openSettings();
        // Waits for the switch to reflect the relay's off state before flipping it.
        settle(() -> !mainSwitch(settings).isChecked());
        // The last dialog before the flip; a dialog opened by turning on would replace it.
        Dialog before = ShadowDialog.getLatestDialog();

        flip(mainSwitch(settings));
        settle(() -> relay.nowPlayingEnabled && mainSwitch(settings).isChecked());
        assertTrue(relay.received.contains(8));
        // Still the same instance, so turning on opened no confirm dialog.
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    @Test
    public void theSettingsIntentOpensSettings() throws Exception {
        relay.onDemandEnabled = true;
        // The settings action with the launcher's class set explicitly, so the main activity gets
        // it as its start intent.
        FragmentActivity main = start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode"),
                new Intent("com.google.intelligence.sense.NOW_PLAYING_SETTINGS").setClassName(app, launcher().getComponent().getClassName()));
        Intent intent = nextStarted(i -> i.getComponent() != null);
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // The main activity finishes once it has started settings.
        assertTrue(main.isFinishing());
        // Settings is built from the exact intent the main activity started.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // The switch must show on, matching the relay's default.
        settle(() -> mainSwitch(settings).isChecked());
    }

    @Test
    public void eachRowShowsItsOwnSummary_andTheFooterItsOwnTexts() throws Exception {
        SettingsActivity settings = openSettings();
        // Waits for the feedback row's click listener before reading summaries.
        settle(() -> preference(settings, R.string.settings_feedback).getOnPreferenceClickListener() != null);
        assertEquals(settings.getString(R.string.settings_feedback_summary), summary(settings, R.string.settings_feedback));
        assertEquals(settings.getString(R.string.settings_help_link_text), summary(settings, R.string.settings_help));
        // The footer is found by its title text; its content description must carry the same help
        // summary.
        View footer = footerRow(settings);
        assertEquals(settings.getString(R.string.settings_help_summary), String.valueOf(footer.getContentDescription()));
    }

    @Test
    public void theFootersLearnMoreOpensTheAboutLink() throws Exception {
        SettingsActivity settings = openSettings();
        // The click goes to the row view that owns the footer.
        footerRow(settings).performClick();
        Intent link = nextStarted(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals(settings.getString(R.string.about_url), link.getDataString());
    }

    @Test
    @Config(qualifiers = "night")
    public void inNightModeTheAboutLinkAsksForTheDarkPage() throws Exception {
        SettingsActivity settings = openSettings();
        footerRow(settings).performClick();
        Intent link = nextStarted(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        // The night qualifier gives a dark configuration, in which the about link ends with
        // &dark=1.
        assertEquals(settings.getString(R.string.about_url) + "&dark=1", link.getDataString());
    }

    // ---- the overflow menu ----

    @Test
    public void privacyAndTermsOpenInACustomTab() throws Exception {
        SettingsActivity settings = openSettings();
        // Menu ids are kept as strings next to their expected URLs and parsed back in the loop.
        String[][] links = {
                {String.valueOf(R.id.action_privacy_policy), "https://policies.google.com/privacy"},
                {String.valueOf(R.id.action_terms_of_service), "https://policies.google.com/terms"}};
        for (String[] link : links) {
            // clickMenuItem returns whether the item was handled, so a missing item fails here.
            assertTrue(shadowOf(settings).clickMenuItem(Integer.parseInt(link[0])));
            // Each click starts one intent, taken in order from the shadow application.
            Intent tab = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertEquals(link[1], tab.getDataString());
            Bundle extras = tab.getExtras();
            // A null session binder still marks the intent as a Custom Tab.
            assertTrue(extras.containsKey("android.support.customtabs.extra.SESSION"));
            assertNull(extras.getBinder("android.support.customtabs.extra.SESSION"));
            // Defaulting to false means a missing extra fails the check.
            assertTrue(tab.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
            // The header carries the default locale's language tag, for example en-US for English
            // in the United States.
            assertEquals(java.util.Locale.getDefault().toLanguageTag(),
                    tab.getBundleExtra("com.android.browser.headers").getString("Accept-Language"));
        }
    }

    @Test
    public void licencesOpenTheLicenceList() throws Exception {
        SettingsActivity settings = openSettings();
        assertTrue(shadowOf(settings).clickMenuItem(R.id.action_licenses));
        assertEquals(LicenseMenuActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- the connected music service ----

    @Test
    public void theMusicServiceChooserListsAllowListedApps_savesTheChoice_andTellsTheRelay() throws Exception {
        installMusicApp(SPOTIFY, "Spotify");
        installMusicApp(DEEZER, "Deezer");
        installMusicApp("org.example.player", "Other player");
        SettingsActivity settings = openSettings();
        // With no service chosen yet, the row's summary is the default text.
        settle(() -> summary(settings, R.string.settings_app_routing).equals(settings.getString(R.string.settings_app_routing_default)));

        // The Music app row opens the chooser.
        preference(settings, R.string.settings_app_routing).performClick();
        // The row starts the chooser activity, and that same intent builds it below.
        Intent intent = nextStarted(i -> i.getComponent() != null);
        assertEquals(ConnectedMusicServiceActivity.class.getName(), intent.getComponent().getClassName());
        ConnectedMusicServiceActivity chooser = chooser(intent);
        // Three titles are expected: the two allow-listed apps and the none entry. The third
        // installed package also answers the search action but must not be listed.
        settle(() -> titles(chooser).size() == 3);
        // Order matters too: the two apps first, none last.
        assertEquals(List.of("Spotify", "Deezer", chooser.getString(R.string.resolver_view_media_none_entry)), titles(chooser));
        // None is selected before any choice.
        assertTrue(selection(chooser, chooser.getString(R.string.resolver_view_media_none_entry)).isChecked());

        row(chooser, "Deezer").performClick();
        // Choosing sets the relay's default player and checks that row's radio button.
        settle(() -> DEEZER.equals(relay.defaultPlayer) && selection(chooser, "Deezer").isChecked());
        // The relay must also record message 4 for the choice.
        assertTrue(relay.received.contains(4));
        assertFalse(selection(chooser, chooser.getString(R.string.resolver_view_media_none_entry)).isChecked());
        // The choice is saved in the preferences DataStore.
        settle(() -> DEEZER.equals(preferences().musicServicePackage));

        // Back in settings the Music app row names the choice.
        settings.onResume();
        // After onResume, the row's summary must become the chosen app's label.
        settle(() -> summary(settings, R.string.settings_app_routing).equals("Deezer"));
    }

    @Test
    public void choosingNoneClearsTheConnectedService() throws Exception {
        installMusicApp(SPOTIFY, "Spotify");
        ConnectedMusicServiceActivity chooser = openChooser();
        // First choose an app, so that choosing none has something to clear.
        row(chooser, "Spotify").performClick();
        settle(() -> SPOTIFY.equals(relay.defaultPlayer));

        String none = chooser.getString(R.string.resolver_view_media_none_entry);
        row(chooser, none).performClick();
        // None maps to an empty package on the relay.
        settle(() -> "".equals(relay.defaultPlayer) && selection(chooser, none).isChecked());
        // The stored package is an empty string, not null.
        settle(() -> preferences().musicServicePackage.isEmpty());
    }

    @Test
    public void theHistoryCardOpensTheMusicServiceChooser() throws Exception {
        installMusicApp(SPOTIFY, "Spotify");
        assertNotNull(openChooser());
    }

    // ---- helpers ----

    /** Starts the app (on demand already on, so no sheet covers History) and opens settings from History's toolbar. */
    private SettingsActivity openSettings() throws Exception {
        relay.onDemandEnabled = true;
        FragmentActivity main = start();
        // The settings action is awaited because History's toolbar may not be inflated straight
        // after launch.
        settle(() -> main.findViewById(R.id.action_settings) != null);
        main.findViewById(R.id.action_settings).performClick();
        Intent intent = nextStarted(i -> i.getComponent() != null);
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs the activity through create, start and resume, so the preference fragment
        // exists when it returns.
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        // Returns only once the switch exists and the relay has recorded message 9.
        settle(() -> mainSwitch(settings.get()) != null && relay.received.contains(9));
        // A further settle with no condition for work queued after that condition was met.
        settle(null);
        return settings.get();
    }

    /** Starts the app and opens the chooser from History's "Connect a music app" card. */
    private ConnectedMusicServiceActivity openChooser() throws Exception {
        relay.onDemandEnabled = true;
        FragmentActivity main = start();
        // Matching the text as well as the id picks this card among any others that use the same
        // title id.
        settle(() -> find(main.getWindow().getDecorView(), R.id.onboarding_card_title, main.getString(R.string.onboarding_music_service_title)) != null);
        // The title view has no listener of its own, so clickable climbs to the ancestor that
        // does.
        clickable(find(main.getWindow().getDecorView(), R.id.onboarding_card_title, main.getString(R.string.onboarding_music_service_title))).performClick();
        Intent intent = nextStarted(i -> i.getComponent() != null);
        assertEquals(ConnectedMusicServiceActivity.class.getName(), intent.getComponent().getClassName());
        ConnectedMusicServiceActivity chooser = chooser(intent);
        // More than one title means at least the installed app and the none entry are listed.
        settle(() -> titles(chooser).size() > 1);
        return chooser;
    }

    /** The chooser started by that intent, its list without change animations (so each row has one view). */
    private static ConnectedMusicServiceActivity chooser(Intent intent) {
        ConnectedMusicServiceActivity chooser = Robolectric.buildActivity(ConnectedMusicServiceActivity.class, intent).setup().get();
        list(chooser).setItemAnimator(null);
        return chooser;
    }

    /**
     * Expects the list to be the first child of the content frame; any other layout fails the
     * cast.
     */
    private static RecyclerView list(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // getChildAt(0) returns null on an empty content frame, which the cast lets through.
        return (RecyclerView) content.getChildAt(0);
    }

    /** Installs an app whose activity answers MEDIA_PLAY_FROM_SEARCH. */
    private void installMusicApp(String packageName, String label) throws Exception {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = true;
        // nonLocalizedLabel is the label the package manager returns when it is set, which is what
        // the chooser shows.
        info.applicationInfo.nonLocalizedLabel = label;
        packages().installPackage(info);
        // Every installed app gets an icon, so the chooser finds one for each row.
        packages().setApplicationIcon(packageName, new ColorDrawable(0xff000000));
        ActivityInfo player = new ActivityInfo();
        player.packageName = packageName;
        player.name = packageName + ".Search";
        // Exported and enabled, so an implicit search intent can resolve to it.
        player.exported = true;
        player.enabled = true;
        // Reads the installed ApplicationInfo back, so the activity points at the registered
        // package's info, label included.
        player.applicationInfo = app.getPackageManager().getPackageInfo(packageName, 0).applicationInfo;
        packages().addOrUpdateActivity(player);
        // An implicit startActivity always adds CATEGORY_DEFAULT, so the filter needs it for the
        // app to resolve.
        IntentFilter filter = new IntentFilter("android.media.action.MEDIA_PLAY_FROM_SEARCH");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages().addIntentFilterForActivity(new ComponentName(packageName, player.name), filter);
    }

    /**
     * Reads the stored preferences once: first() takes the DataStore's current value, and
     * runBlocking waits for it on the test thread.
     */
    private unnamed.NowPlayingPreferencesProto preferences() {
        unnamed.ClockHolder holder = (unnamed.ClockHolder) ((dagger.internal.Provider) component().memberBindings()
                .get("ServicePickerDialogFragment.dataStoreService")).get();
        androidx.datastore.core.DataStore store = (androidx.datastore.core.DataStore) holder.value;
        try {
            return (unnamed.NowPlayingPreferencesProto) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(store.getData(), continuation));
        } catch (InterruptedException e) {
            // An interrupt while waiting becomes a test failure.
            throw new AssertionError(e);
        }
    }

    private static Preference preference(SettingsActivity settings, int titleRes) {
        // The preferences' keys are the text of their title strings, so the resource id is turned
        // into text first.
        return settings.preferenceFragment.findPreference(settings.getString(titleRes));
    }

    private static MainSwitchPreference mainSwitch(SettingsActivity settings) {
        return (MainSwitchPreference) preference(settings, R.string.settings_toggle_artlist);
    }

    private static String summary(SettingsActivity settings, int titleRes) {
        CharSequence summary = preference(settings, titleRes).getSummary();
        // A null summary reads as empty, so waits that compare summaries never throw.
        return summary == null ? "" : summary.toString();
    }

    /** What tapping the switch does: the change listener gets the flipped value. */
    private static void flip(MainSwitchPreference main) throws InterruptedException {
        // A switch without a change listener fails here rather than silently doing nothing.
        Preference.OnPreferenceChangeListener listener = main.getOnPreferenceChangeListener();
        assertNotNull(listener);
        // Calling the listener directly gives it the opposite of the current value; the stored
        // checked state changes only through what the listener itself does.
        listener.onPreferenceChange(main, !main.isChecked());
        // Lets any dialog or relay call started by the listener run before the caller inspects it.
        settle(null);
    }

    private static AlertDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Fails the cast if the newest dialog is not an AppCompat AlertDialog.
        return (AlertDialog) dialog;
    }

    private static String title(AlertDialog dialog) {
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        // Empty when the dialog has no title view, so a wait on the title keeps polling instead of
        // throwing.
        return title == null ? "" : title.getText().toString();
    }

    private static void press(AlertDialog dialog, int which) throws InterruptedException {
        // Pressing a button on a dialog that is no longer showing fails the test.
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        // Lets the button's effects, such as the next dialog or a relay call, run before
        // returning.
        settle(null);
    }

    /**
     * Titles come in view-tree order, which for the list is the rows' on-screen order.
     */
    private static List<String> titles(Activity chooser) {
        List<String> found = new ArrayList<>();
        collect(chooser.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        // Only shown titles count, so hidden rows are left out of the list.
        if (view.getId() == R.id.music_service_bullet_title && view.isShown()) {
            found.add(((TextView) view).getText().toString());
        }
        // Recurses into every child, so titles nested at any depth in a row are found.
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    /** The chooser's row (a direct child of the list) titled so. */
    private static View row(Activity chooser, String title) {
        // find returns the first view, depth-first, whose id and text both match.
        View view = find(chooser.getWindow().getDecorView(), R.id.music_service_bullet_title, title);
        assertNotNull("no row " + title, view);
        // Climbs to the RecyclerView's direct child, which is the whole row; the title must lie
        // inside the list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static RadioButton selection(Activity chooser, String title) {
        return row(chooser, title).findViewById(R.id.music_service_bullet_selection);
    }

    private static View find(View view, int id, String text) {
        // The id is compared first, and t is bound only when view is a TextView.
        if (view.getId() == id && view instanceof TextView t && t.getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing under view matches both the id and the text.
        return null;
    }

    /** The footer's row in the settings list (the help text is its title). */
    private static View footerRow(SettingsActivity settings) throws InterruptedException {
        RecyclerView root = settings.preferenceFragment.getListView();
        // Scrolling to the last item makes the list bind the footer, which could otherwise be off
        // screen and absent from the view tree.
        root.scrollToPosition(root.getAdapter().getItemCount() - 1);
        // Waits for the footer's title to be bound after the scroll.
        settle(() -> find(root, android.R.id.title, settings.getString(R.string.settings_help_summary)) != null);
        View view = find(root, android.R.id.title, settings.getString(R.string.settings_help_summary));
        // Same climb as row(): up to the list's direct child.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View clickable(View view) {
        // The view itself is checked first, then each parent in turn, until one has a click
        // listener; some ancestor must have one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
