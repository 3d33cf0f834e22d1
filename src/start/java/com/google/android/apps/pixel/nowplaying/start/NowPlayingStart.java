/** The start (README "Start"): runs the app in Robolectric as a phone would and takes typed commands on standard input. */
package com.google.android.apps.pixel.nowplaying.start;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

public final class NowPlayingStart {
    static final String ASI = "com.google.android.as";
    static final String PCS = "com.google.android.as.oss";
    /** The onboarding activity NowPlayingMainActivity resolves in the ASI package before it calls the versions supported. */
    static final String ONBOARDING = "com.google.intelligence.sense.ambientmusic.NowPlayingOnboardingActivity";
    /** The relay's class in the PCS package, bound by explicit component. */
    static final String RELAY = "com.google.android.apps.miphone.astrea.nowplaying.NowPlayingRelayService";
    /** The stand-in relay's class in stubs/ (--relay CLASS names another). */
    static final String RELAY_STAND_IN = RELAY;
    /** Settings pass from main into Robolectric's sandbox (its own class loader) as system properties. */
    static final String P = "nowplaying.start.";

    static final String USAGE = String.join("\n",
            "usage: NowPlayingStart [--asi CODE] [--pcs CODE] [--song 'TITLE|ARTIST'] [--plain-app] [--relay CLASS] [--secondary-user] [--log]",
            "  --asi CODE, --pcs CODE  install the stand-in recogniser packages " + ASI + " and " + PCS,
            "                          with these version codes (a package not given is not installed)",
            "  --song 'TITLE|ARTIST'   the song the stand-in relay hears from the start",
            "  --plain-app             run with android.app.Application instead of the app's own",
            "  --relay CLASS           the stand-in relay's class (default " + RELAY_STAND_IN + ")",
            "  --secondary-user        run as a secondary user (not the system user)",
            "  --music-apps 'PKG=LABEL,...'  install music apps answering MEDIA_PLAY_FROM_SEARCH (e.g. com.spotify.music=Spotify)",
            "  --log                   print Android's log (android.util.Log) to standard error",
            "commands, one a line on standard input (the screen is printed after each):",
            "  tap ID[#N]          tap the view with that id name (or, failing that, that text); #N: the Nth match",
            "  type ID TEXT        put TEXT into the text field with that id name",
            "  back                press back",
            "  show                print the visible texts with their id names",
            "  shot FILE.png       save a screenshot of the window",
            "  intent              print the last activity intent started",
            "  song TITLE|ARTIST   set the song the stand-in relay hears",
            "  screen N            the stand-in relay reports the recogniser's screen state N (import callback code 3:",
            "                      0 idle, 1 playing, 3 paused, 4 stopped, 5 preparing an update)",
            "  wait MS             let MS milliseconds pass on the app's clock (delays, retries, animations)",
            "  quit");

    private NowPlayingStart() {}

    public static void main(String[] args) {
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            switch (a) {
                case "--asi", "--pcs", "--song", "--relay", "--music-apps" -> {
                    if (i + 1 == args.length) {
                        usage("missing value after " + a);
                    }
                    System.setProperty(P + a.substring(2), args[++i]);
                }
                case "--plain-app" -> System.setProperty(P + "plain-app", "true");
                case "--secondary-user" -> System.setProperty(P + "secondary-user", "true");
                case "--log" -> System.setProperty("robolectric.logging", "stderr");
                case "-h", "--help" -> {
                    System.out.println(USAGE);
                    return;
                }
                default -> usage("unknown argument " + a);
            }
        }
        for (String code : new String[] {"asi", "pcs"}) {
            String v = System.getProperty(P + code);
            if (v != null && !v.matches("\\d+")) {
                usage("--" + code + " takes a version code, not " + v);
            }
        }
        // Read when Robolectric builds its sandbox, so set before its first class is used.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        boolean plain = Boolean.getBoolean(P + "plain-app");
        Result result = new JUnitCore().run(plain ? PlainAppSession.class : Session.class);
        if (!plain && !Boolean.getBoolean(P + "began")) {
            Throwable t = result.getFailures().isEmpty() ? null : result.getFailures().get(0).getException();
            System.out.println("The app's Application did not start: " + brief(t));
            System.out.println("Going on with android.app.Application (as with --plain-app).");
            result = new JUnitCore().run(PlainAppSession.class);
        }
        result.getFailures().forEach(f -> System.out.println("The session failed: " + brief(f.getException())));
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static void usage(String problem) {
        System.err.println(problem);
        System.err.println(USAGE);
        System.exit(2);
    }

    /** One line: each cause's type and message, and where the innermost one was thrown in the app. */
    static String brief(Throwable t) {
        if (t == null) {
            return "(no exception)";
        }
        StringBuilder b = new StringBuilder();
        Throwable last = t;
        for (Throwable c = t; c != null && b.length() < 600; c = c.getCause() == c ? null : c.getCause()) {
            if (c.getCause() != null && c.getCause().toString().equals(c.getMessage())) {
                continue; // a plain wrapper says no more than its cause
            }
            String m = c.getMessage() == null ? "" : ": " + c.getMessage().replaceAll("\\s+", " ");
            b.append(b.length() == 0 ? "" : " <- caused by ").append(c.getClass().getName())
                    .append(m.length() > 200 ? m.substring(0, 200) + "..." : m);
            last = c;
        }
        for (StackTraceElement e : last.getStackTrace()) {
            String c = e.getClassName();
            if (c.startsWith("com.google.android.apps.pixel.nowplaying.") && !c.contains(".start.")
                    || c.startsWith("unnamed.")) {
                return b.append(" (at ").append(e).append(')').toString();
            }
        }
        return b.toString();
    }

    /** The session: Robolectric runs it as a test so that it runs in its sandbox, with the app's manifest and resources. */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, qualifiers = "w411dp-h891dp-port-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        @Test
        public void run() throws Exception {
            System.setProperty(P + "began", "true");
            new Host().run();
        }
    }

    /** The session with android.app.Application in place of the app's own (--plain-app). */
    @Config(application = Application.class)
    public static class PlainAppSession extends Session {}

    /** The phone around the app: the recogniser stand-ins, the activity stack, the windows, the commands. */
    static final class Host {
        final Application app = RuntimeEnvironment.getApplication();
        final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        Class<?> relayClass;
        IBinder relayBinder;
        Intent lastIntent;

        void run() throws Exception {
            System.out.println("application: " + app.getClass().getName());
            installRecogniser();
            installMusicApps();
            // The phone is online: its default network has internet.
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            if (Boolean.getBoolean(P + "secondary-user")) {
                shadowOf(app.getSystemService(android.os.UserManager.class)).setIsSystemUser(false);
                System.out.println("running as a secondary user");
            }
            String song = System.getProperty(P + "song");
            if (song != null) {
                setSong(song);
            }
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) {
                System.out.println("The app has no launcher activity.");
            } else {
                System.out.println("launcher intent: " + launch);
                start(launch);
            }
            settle();
            printScreen();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.strip();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                if (line.equals("quit")) {
                    break;
                }
                try {
                    command(line);
                } catch (Throwable t) {
                    System.out.println("error: " + brief(t));
                }
                settle();
                printScreen();
            }
            System.out.flush();
        }

        void command(String line) throws Exception {
            String[] w = line.split("\\s+", 3);
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).strip() : "";
            switch (w[0]) {
                case "tap" -> tap(need(arg, "tap ID"));
                case "type" -> {
                    if (w.length < 3) {
                        throw new IllegalArgumentException("usage: type ID TEXT");
                    }
                    View v = find(w[1]);
                    if (!(v instanceof TextView tv)) {
                        throw new IllegalArgumentException(w[1] + " is a " + v.getClass().getSimpleName() + ", not a text field");
                    }
                    tv.requestFocus();
                    tv.setText(w[2]);
                    if (tv instanceof EditText e) {
                        e.setSelection(e.length());
                    }
                }
                case "back" -> back();
                case "show" -> {}
                case "shot" -> shot(need(arg, "shot FILE.png"));
                case "intent" -> System.out.println(lastIntent == null ? "(no activity started yet)" : describe(lastIntent));
                case "song" -> setSong(need(arg, "song TITLE|ARTIST"));
                case "screen" -> relayBinder.getClass().getMethod("sendNavigationUpdate", int.class)
                        .invoke(relayBinder, Integer.parseInt(need(arg, "screen N")));
                case "wait" -> mainLooper.idleFor(Duration.ofMillis(Long.parseLong(need(arg, "wait MS"))));
                default -> System.out.println("unknown command; " + USAGE.substring(USAGE.indexOf("commands")));
            }
        }

        static String need(String arg, String usage) {
            if (arg.isEmpty()) {
                throw new IllegalArgumentException("usage: " + usage);
            }
            return arg;
        }

        // ---- the recogniser app and its relay, as installed on the phone ----

        void installRecogniser() {
            ShadowPackageManager pm = shadowOf(app.getPackageManager());
            String asi = System.getProperty(P + "asi");
            String pcs = System.getProperty(P + "pcs");
            if (asi != null) {
                PackageInfo p = install(pm, ASI, Long.parseLong(asi));
                ActivityInfo onboarding = new ActivityInfo();
                onboarding.packageName = ASI;
                onboarding.name = ONBOARDING;
                onboarding.exported = true;
                onboarding.enabled = true;
                onboarding.applicationInfo = p.applicationInfo;
                pm.addOrUpdateActivity(onboarding);
                pm.addIntentFilterForActivity(new ComponentName(ASI, ONBOARDING), new IntentFilter(Intent.ACTION_MAIN));
                System.out.println("installed " + ASI + " version " + asi + " with " + ONBOARDING);
            } else {
                System.out.println("not installed: " + ASI + " (no --asi)");
            }
            ComponentName relay = new ComponentName(PCS, RELAY);
            IBinder binder = null;
            if (pcs != null) {
                PackageInfo p = install(pm, PCS, Long.parseLong(pcs));
                ServiceInfo service = new ServiceInfo();
                service.packageName = PCS;
                service.name = RELAY;
                service.exported = true;
                service.enabled = true;
                service.applicationInfo = p.applicationInfo;
                pm.addOrUpdateService(service);
                binder = relayBinder = relayBinder(relay);
                System.out.println("installed " + PCS + " version " + pcs + " with its relay: "
                        + (binder == null ? "no stand-in relay in the build yet, binding it fails" : relayClass.getName()));
            } else {
                System.out.println("not installed: " + PCS + " (no --pcs), binding the relay fails");
            }
            if (binder != null) {
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(relay), relay, binder);
            } else {
                shadowOf(app).declareComponentUnbindable(relay);
            }
        }

        /** --music-apps: each PKG[=LABEL] installed with one activity answering MEDIA_PLAY_FROM_SEARCH. */
        void installMusicApps() {
            String apps = System.getProperty(P + "music-apps");
            if (apps == null) {
                return;
            }
            ShadowPackageManager pm = shadowOf(app.getPackageManager());
            for (String entry : apps.split(",")) {
                String[] parts = entry.trim().split("=", 2);
                PackageInfo p = install(pm, parts[0], 1);
                p.applicationInfo.nonLocalizedLabel = parts.length > 1 ? parts[1] : parts[0];
                pm.setApplicationIcon(parts[0], new android.graphics.drawable.ColorDrawable(0xff1db954));
                ActivityInfo player = new ActivityInfo();
                player.packageName = parts[0];
                player.name = parts[0] + ".SearchActivity";
                player.exported = true;
                player.enabled = true;
                player.applicationInfo = p.applicationInfo;
                pm.addOrUpdateActivity(player);
                IntentFilter filter = new IntentFilter("android.media.action.MEDIA_PLAY_FROM_SEARCH");
                filter.addCategory(Intent.CATEGORY_DEFAULT);
                pm.addIntentFilterForActivity(new ComponentName(parts[0], player.name), filter);
                System.out.println("installed music app " + parts[0] + " (" + p.applicationInfo.nonLocalizedLabel + ")");
            }
        }

        static PackageInfo install(ShadowPackageManager pm, String name, long versionCode) {
            PackageInfo p = new PackageInfo();
            p.packageName = name;
            p.setLongVersionCode(versionCode);
            p.versionName = String.valueOf(versionCode);
            p.applicationInfo = new ApplicationInfo();
            p.applicationInfo.packageName = name;
            p.applicationInfo.enabled = true;
            pm.installPackage(p);
            return p;
        }

        /**
         * HOOK (stand-in relay): another task writes the relay's stand-in in stubs/. When its class
         * (RELAY_STAND_IN, or --relay CLASS) is in the build, its binder is what bindService hands the
         * app for the relay's component: a Binder is made with (Context) or (), a Service is created
         * by Robolectric and asked onBind. Until then this returns null and binding fails.
         */
        IBinder relayBinder(ComponentName relay) {
            String name = System.getProperty(P + "relay", RELAY_STAND_IN);
            try {
                relayClass = Class.forName(name);
            } catch (ClassNotFoundException | LinkageError e) {
                return null;
            }
            Intent intent = new Intent().setComponent(relay);
            try {
                if (Service.class.isAssignableFrom(relayClass)) {
                    return Robolectric.buildService(relayClass.asSubclass(Service.class), intent).create().get().onBind(intent);
                }
                if (IBinder.class.isAssignableFrom(relayClass)) {
                    for (Constructor<?> c : relayClass.getDeclaredConstructors()) {
                        Class<?>[] t = c.getParameterTypes();
                        c.setAccessible(true);
                        if (t.length == 1 && t[0].isAssignableFrom(Application.class)) {
                            return (IBinder) c.newInstance(app);
                        }
                    }
                    Constructor<?> c = relayClass.getDeclaredConstructor();
                    c.setAccessible(true);
                    return (IBinder) c.newInstance();
                }
                System.out.println(name + " is neither a Binder nor a Service");
            } catch (Throwable t) {
                System.out.println("The stand-in relay did not start: " + brief(t));
            }
            relayClass = null;
            return null;
        }

        /** Calls the stand-in relay's static song setter: a static method named for the song, taking (title, artist). */
        void setSong(String song) throws Exception {
            int bar = song.indexOf('|');
            String title = (bar < 0 ? song : song.substring(0, bar)).strip();
            String artist = bar < 0 ? "" : song.substring(bar + 1).strip();
            if (relayClass == null) {
                System.out.println("No stand-in relay in the build: the song is not set.");
                return;
            }
            for (Method m : relayClass.getDeclaredMethods()) {
                Class<?>[] t = m.getParameterTypes();
                if (Modifier.isStatic(m.getModifiers()) && m.getName().toLowerCase().matches(".*(song|heard).*")
                        && t.length == 2 && t[0] == String.class && t[1] == String.class) {
                    m.setAccessible(true);
                    m.invoke(null, title, artist);
                    System.out.println("The stand-in relay hears: " + title + " by " + artist);
                    return;
                }
            }
            System.out.println(relayClass.getName() + " has no static song setter (String title, String artist).");
        }

        // ---- the activity stack ----

        void start(Intent intent) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException | LinkageError | ClassCastException e) {
                System.out.println(name + " cannot start, its class does not load: " + brief(e));
                return;
            }
            ActivityController<? extends Activity> previous = stack.peek();
            quietly(() -> {
                if (previous != null) {
                    previous.pause();
                }
            });
            ActivityController<? extends Activity> next = Robolectric.buildActivity(type, intent);
            try {
                next.setup();
            } catch (Throwable t) {
                System.out.println(type.getSimpleName() + " failed to start: " + brief(t));
                quietly(() -> next.pause().stop().destroy());
                quietly(() -> {
                    if (previous != null) {
                        previous.resume();
                    }
                });
                return;
            }
            stack.push(next);
            quietly(() -> {
                if (previous != null) {
                    previous.stop();
                }
            });
        }

        /** Starts the app's own activities the app asked for, reports the others, and closes finished ones. */
        boolean followActivities() {
            boolean changed = false;
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                changed = true;
                lastIntent = i;
                ResolveInfo r = app.getPackageManager().resolveActivity(i, 0);
                if (r != null && r.activityInfo.packageName.equals(app.getPackageName())) {
                    Intent explicit = new Intent(i).setClassName(app, r.activityInfo.name);
                    System.out.println("starting " + r.activityInfo.name);
                    start(explicit);
                } else {
                    System.out.println("started outside the app: " + describe(i));
                }
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                changed = true;
                ActivityController<? extends Activity> done = stack.pop();
                System.out.println(done.get().getClass().getSimpleName() + " finished");
                quietly(() -> done.pause().stop().destroy());
                ActivityController<? extends Activity> back = stack.peek();
                if (back == null) {
                    System.out.println("The app has no activity left: the phone shows its home screen.");
                } else {
                    quietly(() -> back.restart().resume().visible());
                }
            }
            return changed;
        }

        /** Runs the main looper's due work until it stays idle a little while (background threads post back to it). */
        void settle() {
            int quiet = 0;
            for (int round = 0; round < 80 && quiet < 3; round++) {
                try {
                    // As idle(), but bounded: an endless animation's next frame is always due.
                    for (int i = 0; i < 2000 && !mainLooper.isIdle(); i++) {
                        mainLooper.runOneTask();
                    }
                } catch (Throwable t) {
                    System.out.println("error in the app: " + brief(t));
                }
                if (followActivities()) {
                    quiet = 0;
                    continue;
                }
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                quiet = mainLooper.isIdle() ? quiet + 1 : 0;
            }
        }

        static void quietly(Runnable r) {
            try {
                r.run();
            } catch (Throwable t) {
                System.out.println("error: " + brief(t));
            }
        }

        // ---- the windows ----

        Activity top() {
            return stack.isEmpty() ? null : stack.peek().get();
        }

        static Activity activityOf(Context c) {
            while (c instanceof ContextWrapper w) {
                if (c instanceof Activity a) {
                    return a;
                }
                c = w.getBaseContext();
            }
            return null;
        }

        /** The activity whose window this root view is (an activity's decor view has no activity context). */
        Activity ownerOf(View root) {
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get().getWindow() != null && c.get().getWindow().peekDecorView() == root) {
                    return c.get();
                }
            }
            return null;
        }

        /** The visible windows of the top activity (its own, then its dialogs and popups), bottom to top. */
        List<View> windows() {
            List<View> out = new ArrayList<>();
            for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
                Activity owner = ownerOf(v);
                Activity over = owner != null ? owner : activityOf(v.getContext());
                if (v.getVisibility() == View.VISIBLE && v.isAttachedToWindow() && (over == null || over == top())) {
                    // An activity's own window lies under its dialogs even when they were added
                    // first (a dialog shown while the activity starts).
                    if (owner != null) {
                        out.add(0, v);
                    } else {
                        out.add(v);
                    }
                }
            }
            return out;
        }

        String windowName(View root) {
            Activity owner = ownerOf(root);
            if (owner != null) {
                return owner.getClass().getSimpleName();
            }
            Activity a = activityOf(root.getContext());
            return "window over " + (a == null ? "the app" : a.getClass().getSimpleName());
        }

        String idName(View v) {
            if (v.getId() == View.NO_ID || v.getId() >>> 24 == 0) {
                return null; // none, or made by View.generateViewId
            }
            try {
                String pkg = v.getResources().getResourcePackageName(v.getId());
                String name = v.getResources().getResourceEntryName(v.getId());
                return pkg.equals("android") ? "android:" + name : name;
            } catch (RuntimeException e) {
                return null;
            }
        }

        void printScreen() {
            List<View> roots = windows();
            if (roots.isEmpty()) {
                System.out.println("(nothing of the app on screen)");
            }
            for (View root : roots) {
                System.out.println("[" + windowName(root) + "]");
                print(root);
            }
            System.out.flush();
        }

        void print(View v) {
            if (v.getVisibility() != View.VISIBLE) {
                return;
            }
            String id = idName(v);
            StringBuilder b = new StringBuilder();
            if (v instanceof TextView tv && tv.getText().length() > 0) {
                b.append('"').append(tv.getText().toString().replace("\n", "\\n")).append('"');
            } else if (v instanceof EditText e && e.getHint() != null) {
                b.append("(empty, hint \"").append(e.getHint()).append("\")");
            } else if (v.getContentDescription() != null && v.getContentDescription().length() > 0) {
                b.append("(\"").append(v.getContentDescription()).append("\")");
            } else if (v instanceof EditText) {
                b.append("(empty)");
            }
            if (v instanceof Checkable c && isCheckable(v)) {
                b.append(c.isChecked() ? " [on]" : " [off]");
            }
            if (b.length() == 0 && id != null && v.isClickable()) {
                b.append("(button)");
            }
            if (b.length() > 0) {
                System.out.println("  " + (id == null ? "-" : id) + "  " + b.toString().strip());
            }
            if (v instanceof ViewGroup g) {
                for (int i = 0; i < g.getChildCount(); i++) {
                    print(g.getChildAt(i));
                }
            }
        }

        /** A switch, check box or a checkable button, card or chip (Material's say so by isCheckable). */
        static boolean isCheckable(View v) {
            try {
                return (Boolean) v.getClass().getMethod("isCheckable").invoke(v);
            } catch (ReflectiveOperationException | ClassCastException e) {
                return v instanceof CompoundButton || !(v instanceof Button);
            }
        }

        /** The Nth visible view in the top window with that id name, or failing that with that text. */
        View find(String spec) {
            int n = 1;
            String name = spec;
            int hash = spec.lastIndexOf('#');
            if (hash > 0 && spec.substring(hash + 1).matches("\\d+")) {
                n = Integer.parseInt(spec.substring(hash + 1));
                name = spec.substring(0, hash);
            }
            List<View> roots = windows();
            if (roots.isEmpty()) {
                throw new IllegalStateException("nothing of the app is on screen");
            }
            View root = roots.get(roots.size() - 1);
            List<View> byId = new ArrayList<>();
            List<View> byText = new ArrayList<>();
            collect(root, name, byId, byText);
            List<View> found = byId.isEmpty() ? byText : byId;
            if (found.size() < n) {
                throw new IllegalArgumentException("no view " + spec + " in the top window [" + windowName(root) + "]"
                        + (found.isEmpty() ? "" : ", only " + found.size()));
            }
            return found.get(n - 1);
        }

        void collect(View v, String name, List<View> byId, List<View> byText) {
            if (v.getVisibility() != View.VISIBLE) {
                return;
            }
            String id = idName(v);
            if (id != null && (id.equals(name) || id.equals("android:" + name))) {
                byId.add(v);
            }
            if (v instanceof TextView tv && tv.getText().toString().strip().equals(name)) {
                byText.add(v);
            }
            if (v instanceof ViewGroup g) {
                for (int i = 0; i < g.getChildCount(); i++) {
                    collect(g.getChildAt(i), name, byId, byText);
                }
            }
        }

        /** A tap lands on the view, or on the nearest clickable view around it, as a finger's would. */
        void tap(String spec) {
            View v = find(spec);
            View target = v;
            while (target != null && !target.isClickable()) {
                ViewParent p = target.getParent();
                target = p instanceof View pv ? pv : null;
            }
            if (target == null || !target.isEnabled()) {
                System.out.println("(nothing happens: " + spec + " is not " + (target == null ? "clickable" : "enabled") + ")");
                return;
            }
            target.performClick();
        }

        void back() {
            List<View> roots = windows();
            if (roots.isEmpty()) {
                System.out.println("(nothing to go back from)");
                return;
            }
            View root = roots.get(roots.size() - 1);
            long now = SystemClock.uptimeMillis();
            boolean handled = root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
            handled |= root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
            if (!handled && top() != null) {
                top().onBackPressed();
            }
        }

        /** Draws the top activity's window and the windows over it (centred, over a dim) into a PNG. */
        void shot(String file) throws Exception {
            List<View> roots = windows();
            if (roots.isEmpty()) {
                throw new IllegalStateException("nothing of the app is on screen");
            }
            View base = roots.get(0);
            int w = Math.max(1, base.getWidth());
            int h = Math.max(1, base.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            base.draw(canvas);
            for (View over : roots.subList(1, roots.size())) {
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((w - over.getWidth()) / 2f, (h - over.getHeight()) / 2f);
                over.draw(canvas);
                canvas.restore();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + file + " (" + w + "x" + h + ")");
        }

        static String describe(Intent i) {
            StringBuilder b = new StringBuilder(i.toString());
            if (i.getData() != null) {
                b.append("\n  data ").append(i.getDataString());
            }
            Bundle extras = i.getExtras();
            if (extras != null) {
                for (String k : extras.keySet()) {
                    b.append("\n  extra ").append(k).append(" = ").append(extras.get(k));
                }
            }
            return b.toString();
        }
    }
}
