/*
 * Starts playback of a song in a given music app. launchDefaultMusicPlayer first asks the
 * repository whether the package is enabled. For the two YouTube packages it then tries a
 * package-specific watch intent. For any other package, or when that intent finds no activity, it
 * builds a play-from-search intent from title, artist and package. The chosen intent must resolve
 * to an activity through the package manager before it is wrapped in a MusicServiceItem, flagged
 * and started from the stored Context. Each failure path logs and returns without throwing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

public final class DefaultMusicPlayerLauncher {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/ipcdefaultmusicplayer/DefaultMusicPlayerHandler");
    private final Context context;
    private final MusicServiceRepositoryImpl musicServiceRepository;

    public DefaultMusicPlayerLauncher(Context context, MusicServiceRepositoryImpl musicServiceRepository) {
        this.context = context;
        this.musicServiceRepository = musicServiceRepository;
    }

    /**
     * title and artist feed only the search fallback; youtubeMusicId and youtubeId are used only
     * when packageName exactly matches the corresponding YouTube package.
     */
    public final void launchDefaultMusicPlayer(String title, String artist, String packageName, String youtubeMusicId, String youtubeId) {
        MusicServiceRepositoryImpl repository = this.musicServiceRepository;
        boolean installed = repository.isPackageEnabled(packageName);
        Intent intent = null;
        MusicServiceItem item;
        // The labelled block always exits with item set: null when the package is disabled or no
        // intent resolves, otherwise a MusicServiceItem. break resolve skips the search fallback
        // once the specific intent resolves.
        resolve: {
            if (!installed) {
                ((GoogleLogger.Api) MusicServiceRepositoryImpl.logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/musicservices/MusicServiceRepositoryImpl",
                        "buildPlayActionForPackage", 122, "MusicServiceRepositoryImpl.kt"))
                        .log("Package %s is not installed.", packageName);
                item = null;
            } else {
                Intent candidate;
                if (CoroutineLauncher.areEqual(packageName, "com.google.android.apps.youtube.music")) {
                    candidate = repository.buildYoutubeMusicWatchIntent(youtubeMusicId);
                } else if (CoroutineLauncher.areEqual(packageName, "com.google.android.youtube")) {
                    candidate = repository.buildYoutubeWatchIntent(youtubeId);
                } else {
                    candidate = null;
                }
                // A specific intent that exists but finds no activity does not fail the call. It
                // is logged and then falls through to the search fallback. For example, a YouTube
                // package with no handler for the watch intent still gets a search intent.
                if (candidate != null) {
                    if (repository.context.getPackageManager().resolveActivity(candidate, 65536) != null) {
                        item = repository.createMusicServiceItem(packageName, candidate);
                        break resolve;
                    }
                    ((GoogleLogger.Api) MusicServiceRepositoryImpl.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/musicservices/MusicServiceRepositoryImpl",
                            "buildPlayActionForPackage", 139, "MusicServiceRepositoryImpl.kt"))
                            .log("No activity found for %s specific intent", packageName);
                }
                Intent fallback = MusicServiceRepositoryImpl.createPlayFromSearchIntent(title, artist, packageName);
                if (repository.context.getPackageManager().resolveActivity(fallback, 65536) != null) {
                    item = repository.createMusicServiceItem(packageName, fallback);
                } else {
                    ((GoogleLogger.Api) MusicServiceRepositoryImpl.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/musicservices/MusicServiceRepositoryImpl",
                            "buildPlayActionForPackage", 151, "MusicServiceRepositoryImpl.kt"))
                            .log("Could not create any play intent for %s", packageName);
                    item = null;
                }
            }
        }
        // The intent comes only from a resolved item, so a null item leaves intent null and
        // reaches the warning below.
        if (item != null) {
            intent = item.playIntent;
        }
        if (intent != null) {
            intent.addFlags(268435456);
        }
        if (intent == null) {
            ((GoogleLogger.Api) logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/ipcdefaultmusicplayer/DefaultMusicPlayerHandler",
                    "launchDefaultMusicPlayer", 53, "DefaultMusicPlayerHandler.kt"))
                    .log("Could not build play intent for %s with given metadata.", packageName);
            return;
        }
        // Any exception from starting the activity is caught and logged at severe level with its
        // cause, so a launch failure never reaches the caller.
        try {
            ActivityUtils.startActivity(context, intent);
            return;
        } catch (Exception e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atSevere()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/ipcdefaultmusicplayer/DefaultMusicPlayerHandler",
                    "launchDefaultMusicPlayer", 59, "DefaultMusicPlayerHandler.kt"))
                    .log("Failed to launch activity for %s", packageName);
            return;
        }
    }
}
