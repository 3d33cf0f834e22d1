/*
 * Tests DefaultMusicPlayerLauncher, built from the application and the component's context helper,
 * against players registered in Robolectric's package manager. A registered player gets a
 * MEDIA_PLAY_FROM_SEARCH intent aimed at its package, and the query text depends on which package
 * it is. A player that is not registered gets nothing. Started intents are read back from the
 * application's shadow, which records them without launching anything.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Playing Home's found song in the default music app: the launcher the component builds
 * asks the player app to search for the song, and does nothing for a player that is not installed.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultMusicPlayerLauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a new launcher on each call, from the component of this test's application.
     */
    private DefaultMusicPlayerLauncher launcher() {
        AppComponent component = (AppComponent) EntryPointAccessor.get(app, AppEntryPoint.class);
        return new DefaultMusicPlayerLauncher(app, component.getContextHelper());
    }

    /**
     * Registers a search activity for the package that answers MEDIA_PLAY_FROM_SEARCH in the
     * default category, and gives the package an icon. The package manager then treats the player
     * as installed and able to take the search.
     */
    private void installPlayer(String packageName) throws Exception {
        ComponentName player = new ComponentName(packageName, packageName + ".SearchActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(player);
        IntentFilter filter = new IntentFilter("android.media.action.MEDIA_PLAY_FROM_SEARCH");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(player, filter);
        shadowOf(app.getPackageManager()).setApplicationIcon(packageName, new ColorDrawable());
    }

    @Test
    public void spotifyIsAskedToPlayTitleAndArtist() throws Exception {
        installPlayer("com.spotify.music");

        // The two trailing arguments are null here; the assertions cover only title, artist and
        // package.
        launcher().launchDefaultMusicPlayer("Title", "Artist", "com.spotify.music", null, null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.media.action.MEDIA_PLAY_FROM_SEARCH", started.getAction());
        assertEquals("com.spotify.music", started.getPackage());
        // For this package the query is the title and artist joined by one space, and the title
        // and artist also go in their own extras.
        assertEquals("Title Artist", started.getStringExtra("query"));
        assertEquals("Title", started.getStringExtra("android.intent.extra.title"));
        assertEquals("Artist", started.getStringExtra("android.intent.extra.artist"));
        // NEW_TASK is required by Android when an activity is started from a non-activity context,
        // and the launcher was given the application.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void otherPlayersSearchForTitleByArtist() throws Exception {
        installPlayer("deezer.android.app");

        launcher().launchDefaultMusicPlayer("Title", "Artist", "deezer.android.app", null, null);

        // Any other registered package gets the query as title, then "by", then artist.
        assertEquals("Title by Artist", shadowOf(app).getNextStartedActivity().getStringExtra("query"));
    }

    @Test
    public void aPlayerThatIsNotInstalledStartsNothing() {
        launcher().launchDefaultMusicPlayer("Title", "Artist", "com.pandora.android", null, null);

        // Without a registered player nothing is started and no exception reaches the test.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
