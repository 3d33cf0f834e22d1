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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.apps.miphone.astrea.nowplaying.NowPlayingRelayService;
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
import unnamed.DataStoreService;
import unnamed.NowPlayingDataProto;
import unnamed.VersionCodeProvider;
import unnamed.gze;

/**
 * The phone the screens' tests start the app on: the stand-in recogniser packages installed with
 * their version codes, the stand-in relay bound for its component, and the launcher activity
 * started through the launcher intent; with the waits and look-ups the tests share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppFixture {
    protected static final String ASI = "com.google.android.as";
    protected static final String PCS = "com.google.android.as.oss";
    protected static final String ONBOARDING = "com.google.intelligence.sense.ambientmusic.NowPlayingOnboardingActivity";

    protected final Application app = RuntimeEnvironment.getApplication();
    protected final NowPlayingRelayService relay = new NowPlayingRelayService();
    protected ActivityController<? extends Activity> controller;

    @Before
    public void bindTheRelay() {
        ComponentName component = new ComponentName(PCS, NowPlayingRelayService.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(component), component, relay);
    }

    // ---- the phone ----

    /** Starts the app through the launcher with both packages at their minimum version codes. */
    protected FragmentActivity start() throws Exception {
        return start(minimum("minAsiVersionCode"), minimum("minPcsVersionCode"), null);
    }

    /** Installs the recogniser (with its onboarding activity) and the relay package, then starts the launcher activity. */
    protected FragmentActivity start(long asiVersion, long pcsVersion, Intent intent) throws Exception {
        install(ASI, asiVersion);
        ActivityInfo onboarding = new ActivityInfo();
        onboarding.packageName = ASI;
        onboarding.name = ONBOARDING;
        onboarding.exported = true;
        onboarding.applicationInfo = app.getPackageManager().getPackageInfo(ASI, 0).applicationInfo;
        packages().addOrUpdateActivity(onboarding);
        packages().addIntentFilterForActivity(new ComponentName(ASI, ONBOARDING), new IntentFilter(Intent.ACTION_MAIN));
        install(PCS, pcsVersion);
        ServiceInfo service = new ServiceInfo();
        service.packageName = PCS;
        service.name = NowPlayingRelayService.class.getName();
        service.exported = true;
        service.applicationInfo = app.getPackageManager().getPackageInfo(PCS, 0).applicationInfo;
        packages().addOrUpdateService(service);

        Intent launch = intent != null ? intent : launcher();
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(type, launch).setup();
        settle(null);
        return (FragmentActivity) controller.get();
    }

    protected Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    protected void install(String name, long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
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
        return ((VersionCodeProvider) ((Provider) component().memberBindings().get("NowPlayingMainActivity." + field)).get()).get();
    }

    protected NowPlayingDataProto data() {
        DataStoreService service = (DataStoreService) ((Provider) component().memberBindings().get("NowPlayingMainActivity.dataStoreService")).get();
        try {
            return (NowPlayingDataProto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(service.dataStore.getData(), continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected boolean hasOpenedNewApp() {
        return data().hasOpenedNewApp;
    }

    /** How many times the semantic event was logged (the Clearcut stand-in keeps "SOURCE: semantic event ID ..."). */
    protected static long logged(int id) {
        return ClearcutLogger.logged().stream().filter(line -> line.endsWith(": semantic event " + id)).count();
    }

    protected static NavController navController(FragmentActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment_nav_graph)).getNavController();
    }

    protected static int destination(FragmentActivity activity) {
        NavDestination current = navController(activity).getCurrentDestination();
        return current == null ? 0 : current.getId();
    }

    /** The showing dialog of the nav host's dialog destination with that class name. */
    protected static Dialog dialog(FragmentActivity activity, String simpleName) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment_nav_graph);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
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
        Intent[] found = new Intent[1];
        settle(() -> {
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (test.matches(i)) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Runs the main looper until done holds (background coroutines post back to it), or, without
     * a condition, a little while.
     */
    protected static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + (done == null ? 300 : 10_000);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done != null && done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        if (done != null) {
            fail("the app did not get there in time");
        }
    }
}
