/*
 * Gives the screen tests a booted app on a Robolectric phone, plus the helpers they share. Before
 * each test, the relay instance is registered for binds to its component in the PCS package.
 * start() then installs ASI and PCS at the given version codes, registers the onboarding activity
 * and the relay service, launches the activity named by the launcher (or given) intent and keeps
 * its controller. The other helpers read the component's bindings and the data store, seed the
 * history database through HistoryDao, find views, rows, dialogs and Compose sheet items, and
 * drive the main looper. Nearly every helper ends in settle, so that work posted back from
 * background coroutines lands before any assertion.
 */
package com.google.android.apps.pixel.nowplaying;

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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.miphone.astrea.nowplaying.NowPlayingRelayService;
import com.google.android.apps.pixel.nowplaying.R;
import com.google.android.gms.clearcut.ClearcutLogger;

import dagger.internal.Provider;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.ActionBottomSheetFragment;
import unnamed.AppComponent;
import unnamed.DataStoreService;
import unnamed.HistoryDao;
import unnamed.HistoryRepository;
import unnamed.NowPlayingDataProto;
import unnamed.ProtoBuilder;
import unnamed.RecognitionMessage;
import unnamed.VersionCodeProvider;
import unnamed.gze;

/**
 * The phone the screens' tests start the app on: the stand-in recogniser packages installed with
 * their version codes, the stand-in relay bound for its component, and the launcher activity
 * started through the launcher intent; with the waits and look-ups the tests share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppFixture {
    /**
     * start() installs these packages: ASI gets the onboarding activity and PCS gets the relay
     * service. Each must be installed before its ApplicationInfo is read.
     */
    protected static final String ASI = "com.google.android.as";
    protected static final String PCS = "com.google.android.as.oss";
    /**
     * Class name of the exported onboarding activity registered under ASI, which an ACTION_MAIN
     * filter makes resolvable.
     */
    protected static final String ONBOARDING = "com.google.intelligence.sense.ambientmusic.NowPlayingOnboardingActivity";

    protected final Application app = RuntimeEnvironment.getApplication();
    /**
     * There is one relay per test object. Tests read its received codes and favourites set, so it
     * must be the very instance the app binds to.
     */
    protected final NowPlayingRelayService relay = new NowPlayingRelayService();
    /**
     * Set by start(); null until then.
     */
    protected ActivityController<? extends Activity> controller;

    @Before
    public void bindTheRelay() {
        // Runs before each test, so a bindService intent naming this component connects to relay.
        // The matching ServiceInfo is only added later, in start().
        ComponentName component = new ComponentName(PCS, NowPlayingRelayService.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(component), component, relay);
    }

    // ---- the phone ----

    /** Starts the app through the launcher with both packages at their minimum version codes. */
    protected FragmentActivity start() throws Exception {
        // Both minimums come from the component's own bindings, so the app sees exactly its lowest
        // accepted versions. A null intent means the launcher intent.
        return start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode"), null);
    }

    /** Installs the recogniser (with its onboarding activity) and the relay package, then starts the launcher activity. */
    protected FragmentActivity start(long asiVersion, long pcsVersion, Intent intent) throws Exception {
        // ASI must be installed first: the ActivityInfo below copies its ApplicationInfo, and
        // getPackageInfo throws NameNotFoundException for a package not yet installed.
        install(ASI, asiVersion);
        ActivityInfo onboarding = new ActivityInfo();
        onboarding.packageName = ASI;
        onboarding.name = ONBOARDING;
        onboarding.exported = true;
        onboarding.applicationInfo = app.getPackageManager().getPackageInfo(ASI, 0).applicationInfo;
        packages().addOrUpdateActivity(onboarding);
        // The filter is added after the activity, so that MAIN intents can resolve to that
        // component.
        packages().addIntentFilterForActivity(new ComponentName(ASI, ONBOARDING), new IntentFilter(Intent.ACTION_MAIN));
        // PCS follows the same order: install it, then read its ApplicationInfo for the service
        // entry.
        install(PCS, pcsVersion);
        ServiceInfo service = new ServiceInfo();
        service.packageName = PCS;
        service.name = NowPlayingRelayService.class.getName();
        service.exported = true;
        service.applicationInfo = app.getPackageManager().getPackageInfo(PCS, 0).applicationInfo;
        packages().addOrUpdateService(service);

        // A caller's intent replaces the launcher one. Either must carry an explicit component,
        // because its class name is loaded next.
        Intent launch = intent != null ? intent : launcher();
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible in one call.
        controller = Robolectric.buildActivity(type, launch).setup();
        // Pumps the looper for about 300 ms so first-frame work and quick coroutine results land.
        // The cast below assumes a FragmentActivity.
        settle(null);
        return (FragmentActivity) controller.get();
    }

    protected Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    protected void install(String name, long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        // Stores the full long version code rather than the int field.
        info.setLongVersionCode(versionCode);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.enabled = true;
        packages().installPackage(info);
    }

    protected ShadowPackageManager packages() {
        return shadowOf(app.getPackageManager());
    }

    protected AppComponent component() {
        return (AppComponent) ((gze) app).f();
    }

    /** The minimum version code the component injects into the main activity's field. */
    protected long minimum(String field) {
        // The provider is looked up under "NowPlayingMainActivity." plus the field, e.g.
        // "NowPlayingMainActivity.minAsiVersionCode". A missing key gives a NullPointerException
        // at get().
        return ((VersionCodeProvider) ((Provider) component().memberBindings().get("NowPlayingMainActivity." + field)).get()).get();
    }

    protected NowPlayingDataProto data() {
        // Uses the binding the main activity receives, so reads see the same store the app writes.
        DataStoreService service = (DataStoreService) ((Provider) component().memberBindings().get("NowPlayingMainActivity.dataStoreService")).get();
        try {
            // Blocks until the data store's flow emits its first value, the currently stored
            // proto.
            return (NowPlayingDataProto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(service.dataStore.getData(), continuation));
        } catch (InterruptedException e) {
            // Wrapped so that callers such as hasOpenedNewApp need not declare
            // InterruptedException.
            throw new AssertionError(e);
        }
    }

    protected boolean hasOpenedNewApp() {
        return data().hasOpenedNewApp;
    }

    /** How many times the semantic event was logged (the Clearcut stand-in keeps "SOURCE: semantic event ID ..."). */
    protected static long logged(int id) {
        // The leading ": " anchors the number. For id 5, a line ending ": semantic event 5"
        // counts, but one ending ": semantic event 15" does not.
        return ClearcutLogger.logged().stream().filter(line -> line.endsWith(": semantic event " + id)).count();
    }

    protected static NavController navController(FragmentActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment_nav_graph)).getNavController();
    }

    protected static int destination(FragmentActivity activity) {
        NavDestination current = navController(activity).getCurrentDestination();
        // 0 stands for no destination yet, since no resource id is 0.
        return current == null ? 0 : current.getId();
    }

    /** The showing dialog of the nav host's dialog destination with that class name. */
    protected static Dialog dialog(FragmentActivity activity, String simpleName) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment_nav_graph);
        // Dialog destinations live in the nav host's child fragment manager, not the activity's.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // Matches on the simple class name only. The first match must be showing; otherwise
            // the assertions fail rather than later fragments being tried.
            if (f.getClass().getSimpleName().equals(simpleName)) {
                Dialog dialog = ((DialogFragment) f).getDialog();
                assertNotNull(dialog);
                assertTrue(dialog.isShowing());
                return dialog;
            }
        }
        throw new AssertionError("no " + simpleName + " is shown");
    }

    protected interface IntentTest {
        boolean matches(Intent intent);
    }

    /** The next activity intent started that matches, skipping others. */
    protected Intent nextStarted(IntentTest test) throws InterruptedException {
        // A one-element array lets the lambda hand the match out.
        Intent[] found = new Intent[1];
        settle(() -> {
            // getNextStartedActivity removes each intent it returns, so non-matching intents are
            // gone for later calls. An empty queue ends this pass, and settle tries again after
            // more looper work.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (test.matches(i)) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Never null here: if nothing matches within settle's ten seconds, the test fails.
        return found[0];
    }

    // ---- views ----

    /** The first view under root (root included, depth first) that passes the test, or null. */
    protected static View findView(View root, Predicate<View> test) {
        // Pre-order search: root is tested before its children, and an earlier child's subtree
        // wins over later siblings.
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findView(((ViewGroup) root).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown text view under root whose text is that text, or null. */
    protected static View withText(View root, String text) {
        // contentEquals compares characters, so styled text matches a plain string. isShown
        // rejects a view hidden itself or through an ancestor.
        return findView(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown());
    }

    /** The first view under root with that content description, or null. */
    protected static View withDescription(View root, CharSequence description) {
        // equals is called on the given description, so views without a content description never
        // match.
        return findView(root, v -> description.equals(v.getContentDescription()));
    }

    /** Taps the shown text view with that text under root, then settles. */
    protected static void tapText(View root, String text) throws InterruptedException {
        View item = withText(root, text);
        assertNotNull("no " + text, item);
        // performClick runs the listener at once; settle lets the work it posts run.
        item.performClick();
        settle(null);
    }

    /** The list's row (a direct child) whose media item title is that title, or null. */
    protected static View findRow(RecyclerView list, String title) {
        // Only rows currently laid out as children are seen. A title scrolled off screen is not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView text = child.findViewById(R.id.media_item_title);
            if (text != null && title.contentEquals(text.getText())) {
                return child;
            }
        }
        return null;
    }

    /** The list's row whose media item title is that title: now if the list shows it, else once it does. */
    protected static View row(RecyclerView list, String title) throws InterruptedException {
        // Checks at once first, so a row already shown costs no settle pass.
        View[] found = {findRow(list, title)};
        if (found[0] != null) {
            return found[0];
        }
        // The assignment inside the condition keeps the row found on the passing round. Since
        // settle fails after ten seconds, null is never returned.
        settle(() -> (found[0] = findRow(list, title)) != null);
        return found[0];
    }

    /**
     * Taps the item with that text of the selection's action sheet (Compose) through its semantics,
     * as accessibility would, once the sheet shows.
     */
    @SuppressWarnings("unchecked")
    protected static void tapInSheet(FragmentActivity activity, String text) throws InterruptedException {
        DialogFragment[] sheet = new DialogFragment[1];
        // Waits for the sheet itself, since the tap that opens it may still be in flight.
        settle(() -> (sheet[0] = shownSheet(activity)) != null);
        // The Compose content is the first view in the dialog's window that implements
        // RootForTest.
        RootForTest root = (RootForTest) findView(sheet[0].getDialog().getWindow().getDecorView(), v -> v instanceof RootForTest);
        assertNotNull("no Compose content in the action sheet", root);
        // With merging on, a clickable item's child texts fold into its node, so one node carries
        // both the text and onClick.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // Both are needed: a node with the text but no click action, or a click action without
            // the text, is passed over.
            if (texts != null && click != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
                // Invokes the action directly, without touch events, then settles so its effects
                // land.
                click.getAction().invoke();
                settle(null);
                return;
            }
        }
        throw new AssertionError("no " + text + " in the action sheet");
    }

    /** The action sheet shown by the nav host, or null. */
    private static DialogFragment shownSheet(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment_nav_graph);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // A sheet that was dismissed but is still in the manager has no showing dialog and is
            // skipped.
            if (f instanceof ActionBottomSheetFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    // ---- songs stored in the history as the import stores them ----

    protected HistoryDao dao() {
        return (HistoryDao) component().historyDaoProvider.get();
    }

    /** Stores the songs through the HistoryDao as the import does. */
    protected void store(RecognitionMessage... songs) throws Exception {
        // A raw list, because the entity type that toRecognitionEntity returns is not named here.
        List entities = new ArrayList<>();
        for (RecognitionMessage song : songs) {
            entities.add(HistoryRepository.toRecognitionEntity(song));
        }
        // Blocks until the insert ends, so songs stored before start() are in the database when
        // the app first reads it.
        await(c -> dao().insertRecognitions(entities, false, false, 0, c));
    }

    /** A recognised song: artist "Artist id", album "title (album)", one genre. */
    protected static RecognitionMessage song(String mediaId, String title, Instant at) {
        // Fields are written straight onto the builder's message, then built. For example,
        // song("a", "Yellow Submarine", t) gives artist "Artist a", album "Yellow Submarine
        // (album)", kgId "/g/a" and genre "/m/genre-a".
        ProtoBuilder builder = RecognitionMessage.DEFAULT_INSTANCE.createBuilder();
        RecognitionMessage message = (RecognitionMessage) builder.message;
        message.timestamp = at.toEpochMilli();
        message.mediaId = mediaId;
        message.kgId = "/g/" + mediaId;
        message.title = title;
        message.artist = "Artist " + mediaId;
        message.albumTitle = title + " (album)";
        // Wrapped in an ArrayList so the list is mutable, unlike Collections.singletonList.
        message.genreMids = new ArrayList<>(Collections.singletonList("/m/genre-" + mediaId));
        return (RecognitionMessage) builder.build();
    }

    /** Runs a suspending call to its end. */
    @SuppressWarnings("unchecked")
    protected static <T> T await(Function1<Continuation, Object> call) throws InterruptedException {
        // runBlocking passes its own continuation to the call and returns its result. The cast to
        // T is unchecked, so a wrong T only fails where the value is used.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }

    /**
     * Runs the main looper's due work, as idle() does, but at most a bounded number of tasks: an
     * endless animation's next frame is always due (each frame moves Robolectric's clock on).
     */
    protected static void idleBounded() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // 2000 caps the tasks run per call. isIdle stays false while a task is due, so without the
        // cap an always-due frame would never let this return.
        for (int i = 0; i < 2000 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }

    /**
     * Runs the main looper until done holds (background coroutines post back to it), or, without
     * a condition, a little while.
     */
    protected static void settle(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time, not the looper's: 300 ms with no condition, 10 s with
        // one.
        long end = System.currentTimeMillis() + (done == null ? 300 : 10_000);
        while (System.currentTimeMillis() < end) {
            // The condition is checked only after an idle pass, so even a condition already true
            // runs the looper once.
            idleBounded();
            if (done != null && done.getAsBoolean()) {
                return;
            }
            // The sleep lets background threads finish and post back. With no condition, this
            // gives at most about 300 / 20 = 15 passes.
            Thread.sleep(20);
        }
        if (done != null) {
            // Only a condition that never held fails; the no-condition form always just returns.
            fail("the app did not get there in time");
        }
    }
}
