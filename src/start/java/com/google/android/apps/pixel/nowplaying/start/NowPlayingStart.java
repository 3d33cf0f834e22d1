/** The start (README "Start"): runs the app in Robolectric as a phone would and takes typed commands on standard input. */
package com.google.android.apps.pixel.nowplaying.start;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;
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
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.apps.miphone.astrea.nowplaying.NowPlayingRelayService;
import kotlin.jvm.functions.Function0;

/**
 * Parses the command line into system properties and hands control to a JUnit run of Session. The
 * properties are the only channel into the sandbox, so everything Host reads must be set before
 * JUnitCore.run.
 */
public final class NowPlayingStart {
    /**
     * Package name installRecogniser installs, with the onboarding activity, when --asi is given.
     */
    static final String ASI = "com.google.android.as";
    /**
     * Package name installRecogniser installs, with the relay service, when --pcs is given.
     */
    static final String PCS = "com.google.android.as.oss";
    /** The onboarding activity NowPlayingMainActivity resolves in the ASI package before it calls the versions supported. */
    static final String ONBOARDING = "com.google.intelligence.sense.ambientmusic.NowPlayingOnboardingActivity";
    /** The relay's class in the PCS package, bound by explicit component. */
    static final String RELAY = "com.google.android.apps.miphone.astrea.nowplaying.NowPlayingRelayService";
    /** Settings pass from main into Robolectric's sandbox (its own class loader) as system properties. */
    static final String P = "nowplaying.start.";

    /**
     * Printed on -h and on a bad argument. After an unknown command only the part from the word
     * commands is printed, cut at its first occurrence, so that word must not appear earlier in
     * the text.
     */
    static final String USAGE = String.join("\n",
            "usage: NowPlayingStart [--asi CODE] [--pcs CODE] [--song 'TITLE|ARTIST[|ART[|YTM_ID]]'] [--first-run] [--secondary-user] [--log]",
            "  --asi CODE, --pcs CODE  install the stand-in recogniser packages " + ASI + " and " + PCS,
            "                          with these version codes (a package not given is not installed)",
            "  --song 'TITLE|ARTIST[|ART[|YTM_ID]]'  the song the stand-in relay hears from the start: ART an",
            "                          image file's path (its album art), YTM_ID its YouTube Music video id",
            "  --first-run             the stand-in relay starts with onboarding not acknowledged and recognition off",
            "  --secondary-user        run as a secondary user (not the system user)",
            "  --music-apps 'PKG=LABEL,...'  install music apps answering MEDIA_PLAY_FROM_SEARCH (e.g. com.spotify.music=Spotify)",
            "  --log                   print Android's log (android.util.Log) to standard error",
            "commands, one a line on standard input (the screen is printed after each):",
            "  tap ID[#N]          tap the view with that id name (or, failing that, that text, then that content",
            "                      description; an open menu's item by its title); #N: the Nth match",
            "  press ID[#N]        long-press the view, found as tap finds it",
            "  swipe TEXT N        drag the list row with that text to the left and tap its Nth button (0 share, 1 favourite, 2 play)",
            "  open WHAT           the recogniser opens the app: latest (the launcher intent showing the latest song),",
            "                      settings or history (its implicit intents)",
            "  type ID TEXT        put TEXT into the text field with that id name",
            "  back                press back",
            "  show                print the visible texts with their id names",
            "  shot FILE.png       save a screenshot of the window",
            "  intent              print the last activity intent started",
            "  song TITLE|ARTIST[|ART[|YTM_ID]]  set the song the stand-in relay hears (as --song)",
            "  screen N            the stand-in relay reports the recogniser's screen state N (import callback code 3:",
            "                      0 idle, 1 playing, 3 paused, 4 stopped, 5 preparing an update)",
            "  play PKG            the stand-in relay asks the app to play the song it heard in that music app",
            "  wait MS             let MS milliseconds pass on the app's clock (delays, retries, animations)",
            "  quit");

    private NowPlayingStart() {}

    /**
     * Each flag becomes a property under P; a flag that takes a value consumes the next argument.
     * For example, --asi 3 sets nowplaying.start.asi to 3, and a bare --song as the last argument
     * exits with status 2.
     */
    public static void main(String[] args) {
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            switch (a) {
                case "--asi", "--pcs", "--song", "--music-apps" -> {
                    if (i + 1 == args.length) {
                        usage("missing value after " + a);
                    }
                    // substring(2) drops the two dashes, so --music-apps becomes the key
                    // nowplaying.start.music-apps, which installMusicApps reads.
                    System.setProperty(P + a.substring(2), args[++i]);
                }
                case "--first-run" -> System.setProperty(P + "first-run", "true");
                case "--secondary-user" -> System.setProperty(P + "secondary-user", "true");
                // Robolectric reads this property itself, so it carries no P prefix.
                case "--log" -> System.setProperty("robolectric.logging", "stderr");
                case "-h", "--help" -> {
                    System.out.println(USAGE);
                    return;
                }
                // usage exits the JVM, so the loop never continues past a bad argument.
                default -> usage("unknown argument " + a);
            }
        }
        // Checked after the loop, so the order of the flags doesn't matter. A digit string beyond
        // long's range passes this check and makes Long.parseLong throw later, inside the session.
        for (String code : new String[] {"asi", "pcs"}) {
            String v = System.getProperty(P + code);
            if (v != null && !v.matches("\\d+")) {
                usage("--" + code + " takes a version code, not " + v);
            }
        }
        // Read when Robolectric builds its sandbox, so set before its first class is used.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Runs the single test in Session; the Robolectric runner builds the sandbox, and a
        // failure of run comes back in the Result instead of being thrown.
        Result result = new JUnitCore().run(Session.class);
        // Each failure is printed as one line through brief.
        result.getFailures().forEach(f -> System.out.println("The session failed: " + brief(f.getException())));
        System.out.flush();
        // Exit status 0 when the session ran to the end, 1 when it failed; usage errors have
        // already exited with 2.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Never returns normally: System.exit ends the JVM, so nothing in main runs after a call to
     * it.
     */
    private static void usage(String problem) {
        System.err.println(problem);
        System.err.println(USAGE);
        System.exit(2);
    }

    /** One line: each cause's type and message, and where the innermost one was thrown in the app. */
    static String brief(Throwable t) {
        // A failure without an exception still gets a printable line.
        if (t == null) {
            return "(no exception)";
        }
        StringBuilder b = new StringBuilder();
        Throwable last = t;
        // Walks the cause chain until it ends, a cause is its own cause, or the text reaches 600
        // characters. Length is checked before each step, so the last part appended can push the
        // text past 600.
        for (Throwable c = t; c != null && b.length() < 600; c = c.getCause() == c ? null : c.getCause()) {
            // A wrapper whose message is exactly its cause's toString, as new
            // RuntimeException(cause) makes, is skipped; last then keeps pointing at the previous
            // printed link.
            if (c.getCause() != null && c.getCause().toString().equals(c.getMessage())) {
                continue; // a plain wrapper says no more than its cause
            }
            // Whitespace runs become single spaces, and anything past 200 characters, including
            // the leading colon, is cut with an ellipsis.
            String m = c.getMessage() == null ? "" : ": " + c.getMessage().replaceAll("\\s+", " ");
            b.append(b.length() == 0 ? "" : " <- caused by ").append(c.getClass().getName())
                    .append(m.length() > 200 ? m.substring(0, 200) + "..." : m);
            last = c;
        }
        // The location is the first frame of the innermost printed cause that lies in the app's
        // packages or in unnamed; the start package itself is excluded.
        for (StackTraceElement e : last.getStackTrace()) {
            String c = e.getClassName();
            // && binds before ||, so frames in unnamed count whatever the .start. test says.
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
        /**
         * The class's Config (API 35, a 411 by 891 dp portrait xhdpi screen) and native graphics
         * apply to this run, so drawing and screenshots produce real pixels.
         */
        @Test
        public void run() throws Exception {
            new Host().run();
        }
    }

    /** The phone around the app: the recogniser stand-ins, the activity stack, the windows, the commands. */
    static final class Host {
        final Application app = RuntimeEnvironment.getApplication();
        /**
         * Controllers of the activities Host started. push and peek work at the head, so iteration
         * runs from top to bottom.
         */
        final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        /**
         * Tasks run and time advances only through this shadow.
         */
        final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        /** The stand-in relay (stubs/): what bindService hands the app for the relay's component. */
        final NowPlayingRelayService relay = new NowPlayingRelayService();
        /**
         * The most recent intent the app started, as drained by followActivities; the intent
         * command prints it.
         */
        Intent lastIntent;

        void run() throws Exception {
            System.out.println("application: " + app.getClass().getName());
            // Packages and the network are set up before the launch, so the app sees them on its
            // first lookup.
            installRecogniser();
            installMusicApps();
            // The phone is online: its default network has internet.
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            // Marks the active network as having internet, so the app's connectivity checks see it
            // online.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            if (Boolean.getBoolean(P + "secondary-user")) {
                shadowOf(app.getSystemService(android.os.UserManager.class)).setIsSystemUser(false);
                System.out.println("running as a secondary user");
            }
            String song = System.getProperty(P + "song");
            if (song != null) {
                setSong(song);
            }
            // Resolved from the app's manifest; null when no activity declares the launcher
            // filter.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) {
                System.out.println("The app has no launcher activity.");
            } else {
                System.out.println("launcher intent: " + launch);
                start(launch);
            }
            // Lets startup work finish before the first screen is printed.
            settle();
            printScreen();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // Reads until end of input, so a piped file of commands runs to its end; a quit line
            // stops earlier.
            for (String line; (line = in.readLine()) != null; ) {
                line = line.strip();
                // Blank lines and lines starting with # are skipped silently and don't reprint the
                // screen.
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
                // Also runs after a failed command, so effects that happened before the failure
                // still show.
                settle();
                printScreen();
            }
            System.out.flush();
        }

        void command(String line) throws Exception {
            // At most three words, so type keeps spaces in its text: "type query hello world"
            // gives w = [type, query, hello world].
            String[] w = line.split("\\s+", 3);
            // Everything after the first space, for commands whose one argument may contain
            // spaces, such as tap on a text or song.
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).strip() : "";
            switch (w[0]) {
                case "tap" -> tap(need(arg, "tap ID"), false);
                case "press" -> tap(need(arg, "press ID"), true);
                case "swipe" -> {
                    // N is taken after the last space, so the row text may contain spaces: "swipe
                    // Song A 2" swipes the row "Song A" and taps button 2.
                    int space = arg.lastIndexOf(' ');
                    // "swipe 2" is rejected too: its argument has no space, so space is -1.
                    if (space < 0 || !arg.substring(space + 1).matches("[0-2]")) {
                        throw new IllegalArgumentException("usage: swipe TEXT N (N 0, 1 or 2)");
                    }
                    swipe(arg.substring(0, space).strip(), Integer.parseInt(arg.substring(space + 1)));
                }
                case "open" -> open(switch (arg) {
                    // A null launcher intent makes putExtra throw NullPointerException, which run
                    // reports as an error.
                    case "latest" -> app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                            .putExtra("com.google.android.apps.pixel.nowplaying.EXTRA_SHOW_LATEST_RECOGNITION", true);
                    // settings and history are implicit intents; open resolves them as another
                    // app's startActivity would.
                    case "settings" -> new Intent("com.google.intelligence.sense.NOW_PLAYING_SETTINGS");
                    case "history" -> new Intent("com.google.android.apps.pixel.nowplaying.NOW_PLAYING_HISTORY");
                    default -> throw new IllegalArgumentException("usage: open latest|settings|history");
                });
                case "type" -> {
                    if (w.length < 3) {
                        throw new IllegalArgumentException("usage: type ID TEXT");
                    }
                    // w[1] is one word, so only a one-word id or text can name the field.
                    View v = find(w[1]);
                    // find never returns null, so v here is a real view of another kind.
                    if (!(v instanceof TextView tv)) {
                        throw new IllegalArgumentException(w[1] + " is a " + v.getClass().getSimpleName() + ", not a text field");
                    }
                    // Focus comes first, as a user's tap would give it, so focus listeners run
                    // before the text changes; the cursor then moves to the end.
                    tv.requestFocus();
                    tv.setText(w[2]);
                    if (tv instanceof EditText e) {
                        e.setSelection(e.length());
                    }
                }
                case "back" -> back();
                // Nothing to do: the screen is printed after every command anyway.
                case "show" -> {}
                case "shot" -> shot(need(arg, "shot FILE.png"));
                case "intent" -> System.out.println(lastIntent == null ? "(no activity started yet)" : describe(lastIntent));
                case "song" -> setSong(need(arg, "song TITLE|ARTIST"));
                // A non-numeric N throws NumberFormatException, which run reports.
                case "screen" -> relay.sendNavigationUpdate(Integer.parseInt(need(arg, "screen N")));
                case "play" -> play(need(arg, "play PKG"));
                // Advances the looper's clock by MS and runs the tasks that fall due within it;
                // later tasks wait for another wait or settle.
                case "wait" -> mainLooper.idleFor(Duration.ofMillis(Long.parseLong(need(arg, "wait MS"))));
                default -> System.out.println("unknown command; " + USAGE.substring(USAGE.indexOf("commands")));
            }
        }

        static String need(String arg, String usage) {
            // Only emptiness is checked here; callers parse the argument themselves.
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
                // The version code is parsed here; main has already checked that it is all digits.
                PackageInfo p = install(pm, ASI, Long.parseLong(asi));
                ActivityInfo onboarding = new ActivityInfo();
                onboarding.packageName = ASI;
                onboarding.name = ONBOARDING;
                onboarding.exported = true;
                onboarding.enabled = true;
                onboarding.applicationInfo = p.applicationInfo;
                // Registered under the ASI package and exported, so an intent for that component
                // resolves from the app.
                pm.addOrUpdateActivity(onboarding);
                // A MAIN filter on the exact component, so resolving an intent with that action
                // finds it.
                pm.addIntentFilterForActivity(new ComponentName(ASI, ONBOARDING), new IntentFilter(Intent.ACTION_MAIN));
                System.out.println("installed " + ASI + " version " + asi + " with " + ONBOARDING);
            } else {
                System.out.println("not installed: " + ASI + " (no --asi)");
            }
            ComponentName relayName = new ComponentName(PCS, RELAY);
            if (pcs != null) {
                PackageInfo p = install(pm, PCS, Long.parseLong(pcs));
                ServiceInfo service = new ServiceInfo();
                service.packageName = PCS;
                service.name = RELAY;
                service.exported = true;
                service.enabled = true;
                service.applicationInfo = p.applicationInfo;
                pm.addOrUpdateService(service);
                // A bind to the relay's component hands the app this relay object, the same
                // instance that the screen and play commands drive.
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(relayName), relayName, relay);
                System.out.println("installed " + PCS + " version " + pcs + " with its relay");
            } else {
                // Without --pcs, a bind to that component fails, as it would with the package
                // absent.
                shadowOf(app).declareComponentUnbindable(relayName);
                System.out.println("not installed: " + PCS + " (no --pcs), binding the relay fails");
            }
            // The relay's state is changed before the launch, so the app sees it on its first
            // bind.
            if (Boolean.getBoolean(P + "first-run")) {
                relay.consentAcknowledged = false;
                relay.nowPlayingEnabled = false;
                System.out.println("first run: onboarding not acknowledged, recognition off");
            }
        }

        /** --music-apps: each PKG[=LABEL] installed with one activity answering MEDIA_PLAY_FROM_SEARCH. */
        void installMusicApps() {
            String apps = System.getProperty(P + "music-apps");
            if (apps == null) {
                return;
            }
            ShadowPackageManager pm = shadowOf(app.getPackageManager());
            // Entries split on commas, with the label after the first =: "a.b=Music, c.d" installs
            // a.b labelled Music and c.d labelled c.d. A trailing comma adds nothing, since split
            // drops trailing empty strings.
            for (String entry : apps.split(",")) {
                String[] parts = entry.trim().split("=", 2);
                // Each music app gets version code 1.
                PackageInfo p = install(pm, parts[0], 1);
                p.applicationInfo.nonLocalizedLabel = parts.length > 1 ? parts[1] : parts[0];
                // Every music app gets the same solid-colour icon.
                pm.setApplicationIcon(parts[0], new android.graphics.drawable.ColorDrawable(0xff1db954));
                ActivityInfo player = new ActivityInfo();
                player.packageName = parts[0];
                player.name = parts[0] + ".SearchActivity";
                player.exported = true;
                player.enabled = true;
                player.applicationInfo = p.applicationInfo;
                pm.addOrUpdateActivity(player);
                IntentFilter filter = new IntentFilter("android.media.action.MEDIA_PLAY_FROM_SEARCH");
                // CATEGORY_DEFAULT is required for the activity to answer implicit intents
                // resolved with MATCH_DEFAULT_ONLY.
                filter.addCategory(Intent.CATEGORY_DEFAULT);
                pm.addIntentFilterForActivity(new ComponentName(parts[0], player.name), filter);
                System.out.println("installed music app " + parts[0] + " (" + p.applicationInfo.nonLocalizedLabel + ")");
            }
        }

        static PackageInfo install(ShadowPackageManager pm, String name, long versionCode) {
            PackageInfo p = new PackageInfo();
            p.packageName = name;
            // The long form of the version code; versionName repeats it as text.
            p.setLongVersionCode(versionCode);
            p.versionName = String.valueOf(versionCode);
            p.applicationInfo = new ApplicationInfo();
            p.applicationInfo.packageName = name;
            // Enabled, so lookups of the package and its components find it.
            p.applicationInfo.enabled = true;
            pm.installPackage(p);
            return p;
        }

        /** TITLE|ARTIST[|ART[|YTM_ID]]: the song the stand-in relay hears, ART an image file's path. */
        void setSong(String song) {
            // At most four parts, so any extra | stays inside the id. "Hey|Band" gives title Hey
            // and artist Band, with no art and no id.
            String[] parts = song.split("\\|", 4);
            String title = parts[0].strip();
            String artist = parts.length > 1 ? parts[1].strip() : "";
            // A relative art path is resolved against the working directory the session was
            // started in.
            String art = parts.length > 2 ? new File(parts[2].strip()).getAbsolutePath() : null;
            String youtubeMusicId = parts.length > 3 ? parts[3].strip() : null;
            // A static call: the heard song belongs to the relay class, not to this one instance.
            NowPlayingRelayService.setHeardSong(title, artist, art, youtubeMusicId);
            System.out.println("The stand-in relay hears: " + title + " by " + artist);
        }

        /** The recogniser's play request from its notification (import callback 4) for the song it heard. */
        void play(String packageName) {
            NowPlayingRelayService.Song song = NowPlayingRelayService.getHeardSong();
            if (song == null) {
                System.out.println("The stand-in relay has heard no song (song TITLE|ARTIST).");
                return;
            }
            // A missing id goes as an empty string, and the last argument is always empty.
            relay.sendPlayRequest(song.title, song.artist, packageName, song.youtubeMusicId == null ? "" : song.youtubeMusicId, "");
        }

        // ---- the activity stack ----

        void start(Intent intent) {
            // Only explicit intents work here: an implicit one has no component and throws
            // NullPointerException, so open and followActivities make every intent explicit first.
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                // A class that is missing, fails to link or is not an Activity is reported, and
                // the stack stays as it was.
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException | LinkageError | ClassCastException e) {
                System.out.println(name + " cannot start, its class does not load: " + brief(e));
                return;
            }
            ActivityController<? extends Activity> previous = stack.peek();
            // Lifecycle order follows a phone: the old activity pauses before the new one is
            // created, and stops only after the new one is up.
            quietly(() -> {
                if (previous != null) {
                    previous.pause();
                }
            });
            ActivityController<? extends Activity> next = Robolectric.buildActivity(type, intent);
            try {
                // setup drives the new activity through create, start, resume and visible.
                next.setup();
            } catch (Throwable t) {
                System.out.println(type.getSimpleName() + " failed to start: " + brief(t));
                // A failed start is torn down and the previous activity resumed, so the old top
                // stays on top.
                quietly(() -> next.pause().stop().destroy());
                quietly(() -> {
                    if (previous != null) {
                        previous.resume();
                    }
                });
                return;
            }
            // The new activity becomes the top, and windows and find follow it.
            stack.push(next);
            quietly(() -> {
                if (previous != null) {
                    previous.stop();
                }
            });
        }

        /** An intent the recogniser sends: resolved as on a phone; the running activity it names gets it as a new intent. */
        void open(Intent intent) {
            // Resolved with MATCH_DEFAULT_ONLY, as for another app's startActivity, so an implicit
            // intent needs the DEFAULT category on the target.
            ResolveInfo r = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (r == null) {
                System.out.println("no activity answers " + intent);
                return;
            }
            Intent explicit = new Intent(intent).setClassName(r.activityInfo.packageName, r.activityInfo.name);
            System.out.println("the recogniser sends " + describe(explicit));
            // With the same class already on top, the intent arrives as onNewIntent instead of
            // starting a second instance.
            if (top() != null && top().getClass().getName().equals(r.activityInfo.name)) {
                stack.peek().newIntent(explicit);
            } else {
                start(explicit);
            }
        }

        /** Starts the app's own activities the app asked for, reports the others, and closes finished ones. */
        boolean followActivities() {
            boolean changed = false;
            // Drains every intent the app started since the last call, in order; each becomes
            // lastIntent, so the last one drained remains.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                changed = true;
                lastIntent = i;
                // Flags 0: the app's own implicit intents resolve even without the DEFAULT
                // category.
                ResolveInfo r = app.getPackageManager().resolveActivity(i, 0);
                // Only this app's activities are started; an intent for another package, or one
                // nothing answers, is printed and dropped.
                if (r != null && r.activityInfo.packageName.equals(app.getPackageName())) {
                    Intent explicit = new Intent(i).setClassName(app, r.activityInfo.name);
                    System.out.println("starting " + r.activityInfo.name);
                    start(explicit);
                } else {
                    System.out.println("started outside the app: " + describe(i));
                }
            }
            // After any starts, finished activities on top are popped one at a time, and each time
            // the one beneath is restarted, resumed and made visible.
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
            // Up to 80 rounds, ending after three rounds in a row in which the looper stayed idle
            // across a 25 ms sleep; a round that started or finished an activity resets the count.
            // That means at least 75 ms and about 2 s at most in sleeps, plus the work itself.
            int quiet = 0;
            for (int round = 0; round < 80 && quiet < 3; round++) {
                try {
                    // As idle(), but bounded: an endless animation's next frame is always due.
                    for (int i = 0; i < 2000 && !mainLooper.isIdle(); i++) {
                        mainLooper.runOneTask();
                    }
                } catch (Throwable t) {
                    // A task's exception is reported, and the round carries on; the remaining
                    // tasks run in later rounds.
                    System.out.println("error in the app: " + brief(t));
                }
                // An activity change runs the next round at once, without sleeping, since the new
                // activity has work queued.
                if (followActivities()) {
                    quiet = 0;
                    continue;
                }
                try {
                    // The pause gives other threads time to post back to the main looper before
                    // idleness is judged.
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    // Keeps the interrupt flag set for the caller and stops settling.
                    Thread.currentThread().interrupt();
                    return;
                }
                quiet = mainLooper.isIdle() ? quiet + 1 : 0;
            }
        }

        static void quietly(Runnable r) {
            // For lifecycle steps whose failure must not stop the steps after them: the error is
            // printed, and the caller continues.
            try {
                r.run();
            } catch (Throwable t) {
                System.out.println("error: " + brief(t));
            }
        }

        // ---- the windows ----

        Activity top() {
            // Null once every activity has finished.
            return stack.isEmpty() ? null : stack.peek().get();
        }

        static Activity activityOf(Context c) {
            // Unwraps until an Activity; returns null when the chain ends first.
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
                // Compares each stacked activity's decor view by identity; peekDecorView never
                // creates one, so an activity without a window view never matches.
                if (c.get().getWindow() != null && c.get().getWindow().peekDecorView() == root) {
                    return c.get();
                }
            }
            return null;
        }

        /** The visible windows of the top activity (its own, then its dialogs and popups), bottom to top. */
        List<View> windows() {
            List<View> out = new ArrayList<>();
            // Every root view added through a window manager, whether an activity's, a dialog's or
            // a popup's.
            for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
                Activity owner = ownerOf(v);
                Activity over = owner != null ? owner : activityOf(v.getContext());
                // Only windows of the top activity, or windows tied to no activity, are kept, so a
                // covered activity's dialogs disappear with it.
                if (v.getVisibility() == View.VISIBLE && v.isAttachedToWindow() && (over == null || over == top())) {
                    // An activity's own window lies under its dialogs even when they were added
                    // first (a dialog shown while the activity starts).
                    if (owner != null) {
                        // Placed at index 0, so roots.get(0) is the activity's own window, which
                        // shot uses as the base.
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
            // Dialogs and popups are named by the activity of their context.
            return "window over " + (a == null ? "the app" : a.getClass().getSimpleName());
        }

        String idName(View v) {
            // An id whose top byte is 0 has no resource name: an id of 5, for example, returns
            // null without any lookup.
            if (v.getId() == View.NO_ID || v.getId() >>> 24 == 0) {
                return null; // none, or made by View.generateViewId
            }
            try {
                String pkg = v.getResources().getResourcePackageName(v.getId());
                String name = v.getResources().getResourceEntryName(v.getId());
                // Framework ids get the android: prefix, which find also accepts.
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
            // Invisible views hide their whole subtree, so their children are skipped too.
            if (v.getVisibility() != View.VISIBLE) {
                return;
            }
            String id = idName(v);
            StringBuilder b = new StringBuilder();
            // Precedence: the text, then an empty field's hint, then the content description, then
            // "(empty)" for an EditText with none of these.
            if (v instanceof TextView tv && tv.getText().length() > 0) {
                b.append('"').append(tv.getText().toString().replace("\n", "\\n")).append('"');
            } else if (v instanceof EditText e && e.getHint() != null) {
                b.append("(empty, hint \"").append(e.getHint()).append("\")");
            } else if (v.getContentDescription() != null && v.getContentDescription().length() > 0) {
                b.append("(\"").append(v.getContentDescription()).append("\")");
            } else if (v instanceof EditText) {
                b.append("(empty)");
            }
            // Only views that report themselves checkable show on or off.
            if (v instanceof Checkable c && isCheckable(v)) {
                b.append(c.isChecked() ? " [on]" : " [off]");
            }
            // A clickable view with an id and nothing else to show still appears, marked as a
            // button.
            if (b.length() == 0 && id != null && v.isClickable()) {
                b.append("(button)");
            }
            if (b.length() > 0) {
                // Each line is two spaces, the id name or -, two spaces, then what the view shows.
                System.out.println("  " + (id == null ? "-" : id) + "  " + b.toString().strip());
            }
            // Compose texts are printed with - in place of an id; their click actions are ignored
            // here.
            composeTexts(v, (text, click) -> System.out.println("  -  \"" + text + "\""));
            if (v instanceof ViewGroup g) {
                for (int i = 0; i < g.getChildCount(); i++) {
                    print(g.getChildAt(i));
                }
            }
        }

        /** A switch, check box or a checkable button, card or chip (Material's say so by isCheckable). */
        static boolean isCheckable(View v) {
            try {
                // Reflection finds a public isCheckable on any class that declares one, Material's
                // views among them.
                return (Boolean) v.getClass().getMethod("isCheckable").invoke(v);
            } catch (ReflectiveOperationException | ClassCastException e) {
                // Otherwise switches and check boxes count, as does any Checkable that isn't a
                // button; other Checkable buttons don't.
                return v instanceof CompoundButton || !(v instanceof Button);
            }
        }

        /** The Nth visible view in the top window with that id name, or failing that with that text. */
        View find(String spec) {
            int n = 1;
            String name = spec;
            int hash = spec.lastIndexOf('#');
            // "Play#2" means the second match for Play. A # at position 0, or a suffix that isn't
            // digits, keeps the whole spec as the name, so "#2" looks for the text #2.
            if (hash > 0 && spec.substring(hash + 1).matches("\\d+")) {
                n = Integer.parseInt(spec.substring(hash + 1));
                name = spec.substring(0, hash);
            }
            List<View> roots = windows();
            if (roots.isEmpty()) {
                throw new IllegalStateException("nothing of the app is on screen");
            }
            // Only the topmost window is searched, so an open dialog hides the activity's views.
            View root = roots.get(roots.size() - 1);
            List<View> byId = new ArrayList<>();
            List<View> byText = new ArrayList<>();
            List<View> byDescription = new ArrayList<>();
            collect(root, name, byId, byText, byDescription);
            // Id matches win over text, and text over content description, even when only a lower
            // tier holds N matches.
            List<View> found = !byId.isEmpty() ? byId : !byText.isEmpty() ? byText : byDescription;
            if (found.size() < n) {
                throw new IllegalArgumentException("no view " + spec + " in the top window [" + windowName(root) + "]"
                        + (found.isEmpty() ? "" : ", only " + found.size()));
            }
            return found.get(n - 1);
        }

        void collect(View v, String name, List<View> byId, List<View> byText, List<View> byDescription) {
            if (v.getVisibility() != View.VISIBLE) {
                return;
            }
            String id = idName(v);
            // The bare name matches an app id, and a framework id matches either the bare name or
            // the name with its android: prefix.
            if (id != null && (id.equals(name) || id.equals("android:" + name))) {
                byId.add(v);
            }
            // Compared after stripping, exactly and case-sensitively.
            if (v instanceof TextView tv && tv.getText().toString().strip().equals(name)) {
                byText.add(v);
            }
            if (v.getContentDescription() != null && v.getContentDescription().toString().strip().equals(name)) {
                byDescription.add(v);
            }
            composeTexts(v, (text, click) -> {
                // Only clickable Compose texts can be matched, and they must match exactly,
                // without stripping.
                if (click != null && text.equals(name)) {
                    // The view is never attached; tap finds it clickable, and performClick runs
                    // the semantics click action.
                    View item = new View(v.getContext()); // stands for the Compose node: a tap clicks it
                    item.setOnClickListener(x -> click.invoke());
                    byText.add(item);
                }
            });
            if (v instanceof ViewGroup g) {
                for (int i = 0; i < g.getChildCount(); i++) {
                    // Depth-first in child order, so #N counts matches in tree order.
                    collect(g.getChildAt(i), name, byId, byText, byDescription);
                }
            }
        }

        /**
         * A tap (or a long press) lands on the view, or on the nearest clickable (or long-clickable) view
         * around it, as a finger's would: a long press where no long click is taken is a click. A tap
         * on an item of a list (an open menu's) clicks that item.
         */
        void tap(String spec, boolean press) {
            View target = find(spec);
            // Climbs until a view takes the gesture: a clickable one for a tap, clickable or
            // long-clickable for a press.
            while (target != null && !target.isClickable() && !(press && target.isLongClickable())) {
                ViewParent p = target.getParent();
                // For a tap, reaching an AdapterView ends the climb, and the child is clicked as
                // that list's item.
                if (!press && p instanceof AdapterView<?> list) {
                    int at = list.getPositionForView(target);
                    list.performItemClick(target, at, list.getItemIdAtPosition(at));
                    return;
                }
                target = p instanceof View pv ? pv : null;
            }
            // A disabled view takes no action, as on a phone.
            if (target == null || !target.isEnabled()) {
                System.out.println("(nothing happens: " + spec + " is not " + (target == null ? "clickable" : "enabled") + ")");
                return;
            }
            if (press && target.isLongClickable()) {
                target.performLongClick();
            } else {
                target.performClick();
            }
        }

        /** Drags the list's row with that text to the left as a finger would, lets go, then taps its Nth button. */
        void swipe(String text, int n) {
            View row = find(text);
            // Climbs from the matched view to the RecyclerView's direct child, the row the touch
            // helper drags.
            while (row != null && !(row.getParent() instanceof RecyclerView)) {
                row = row.getParent() instanceof View p ? p : null;
            }
            if (row == null) {
                throw new IllegalArgumentException(text + " is not in a list");
            }
            RecyclerView list = (RecyclerView) row.getParent();
            // Starts at 80% of the row's width, mid-height, in the list's coordinates, since the
            // row's left and top are relative to the list.
            float x = row.getLeft() + row.getWidth() * 0.8f;
            float y = row.getTop() + row.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            // 22 events 10 ms apart: a down, 20 moves, and an up, each 15 px further left. The
            // finger ends 315 px from its start, for example from x=800 to x=485.
            for (int i = 0; i <= 21; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i < 21 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
                touch(list, t, t + i * 10, action, x - i * 15, y);
            }
            // The row snapped open: its three buttons share the strip it uncovered.
            float open = -row.getTranslationX();
            // Zero or positive means the row didn't move left, so nothing is tapped.
            if (open <= 0) {
                System.out.println("(the row does not open)");
                return;
            }
            // The strip is split in three and tapped at the middle of part n: for right 1000 and
            // open 300, n=0 gives 750, n=1 850, n=2 950.
            x = row.getRight() - open + open * (n + 0.5f) / 3;
            // A fresh down time makes the tap a separate gesture from the swipe.
            t = SystemClock.uptimeMillis();
            touch(list, t, t, MotionEvent.ACTION_DOWN, x, y);
            // Up 50 ms after down, which counts as a click.
            touch(list, t, t + 50, MotionEvent.ACTION_UP, x, y);
        }

        /**
         * One touch event on the list, then the list drawn (for half a second once the finger lifts):
         * the swipe helper moves rows and places their buttons while the list draws.
         */
        void touch(RecyclerView list, long down, long at, int action, float x, float y) {
            // Arguments are down time, event time, action, x, y and meta state; the event is
            // recycled once dispatch returns.
            MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
            list.dispatchTouchEvent(event);
            event.recycle();
            // A throwaway bitmap the size of the list; a list of zero width or height makes
            // createBitmap throw.
            Canvas canvas = new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888));
            // One 16 ms frame per down or move, and 30 frames (480 ms) after the up, so the row
            // can settle.
            for (int i = action == MotionEvent.ACTION_UP ? 30 : 1; i > 0; i--) {
                list.draw(canvas);
                mainLooper.idleFor(Duration.ofMillis(16));
            }
        }

        /** Compose content (the action sheet) draws its own texts: its semantics give them and their clicks, as accessibility reads. */
        static void composeTexts(View v, BiConsumer<String, Function0<Boolean>> each) {
            // Views without Compose semantics are skipped.
            if (!(v instanceof RootForTest compose)) {
                return;
            }
            // Merged semantics, so a clickable row's child texts come with the row's click action.
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(compose.getSemanticsOwner(), true, true)) {
                List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                AccessibilityAction<Function0<Boolean>> click =
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (texts != null && !texts.isEmpty()) {
                    // A node's texts are joined with spaces: [Share, song] becomes "Share song".
                    each.accept(texts.stream().map(AnnotatedString::getText).collect(Collectors.joining(" ")),
                            click == null ? null : click.getAction());
                }
            }
        }

        void back() {
            List<View> roots = windows();
            if (roots.isEmpty()) {
                System.out.println("(nothing to go back from)");
                return;
            }
            // The key goes to the topmost window, down then up; the top activity's onBackPressed
            // runs only when neither event was handled.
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
            // Sized by the bottom window, the activity's own; a window not yet laid out still
            // gives a 1 by 1 bitmap.
            int w = Math.max(1, base.getWidth());
            int h = Math.max(1, base.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // White first, since views without a background leave their pixels transparent.
            canvas.drawColor(Color.WHITE);
            base.draw(canvas);
            for (View over : roots.subList(1, roots.size())) {
                // Each window above dims everything drawn so far, so two dialogs darken the
                // activity twice.
                canvas.drawColor(0x99000000);
                canvas.save();
                // Centred like a dialog; the window's actual position on screen is not used.
                canvas.translate((w - over.getWidth()) / 2f, (h - over.getHeight()) / 2f);
                over.draw(canvas);
                canvas.restore();
            }
            // Overwrites an existing file; a relative path is resolved against the working
            // directory.
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + file + " (" + w + "x" + h + ")");
        }

        static String describe(Intent i) {
            // The intent's toString comes first, then its data and each extra on separate indented
            // lines.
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
