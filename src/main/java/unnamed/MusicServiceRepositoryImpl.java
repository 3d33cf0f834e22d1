/*
 * Works out which installed music apps can play a track and builds the Intents that start them,
 * checking packages through the stored Context's PackageManager. resolveMusicServiceItems turns
 * the track's action links into pinned VIEW intents, then falls back to YouTube Music and YouTube
 * watch links built from the track's video ids, and then to play-from-search intents. Each
 * candidate becomes a MusicServiceItem through createMusicServiceItem, and the result keeps one
 * item per package. getInstalledMusicServiceItems lists supported apps without a track, and
 * buildYtmAddToPlaylistAction builds one playlist deep link covering many tracks.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class MusicServiceRepositoryImpl {
   public static final GoogleLogger logger;
   public final Context context;

   static {
      logger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/musicservices/MusicServiceRepositoryImpl");
   }

   public MusicServiceRepositoryImpl(Context context) {
      this.context = context;
   }

   public final Intent buildYoutubeMusicWatchIntent(String videoId) {
      if(videoId != null && videoId.length() != 0 && this.isPackageEnabled("com.google.android.apps.youtube.music")) {
         Uri uri = Uri.parse(String.format(Locale.ROOT, "https://music.youtube.com/watch?vm=audio&v=%1$s", Arrays.copyOf(new Object[]{videoId}, 1)));
         uri.getClass();
         Intent intent = (new Intent("android.intent.action.VIEW", uri)).setPackage("com.google.android.apps.youtube.music");
         intent.putExtra("android.intent.extra.START_PLAYBACK", true);
         return intent;
      } else {
         return null;
      }
   }

   public final Intent buildYoutubeWatchIntent(String videoId) {
      if(videoId != null && videoId.length() != 0 && this.isPackageEnabled("com.google.android.youtube")) {
         Uri uri = Uri.parse(String.format(Locale.ROOT, "https://www.youtube.com/watch?v=%1$s", Arrays.copyOf(new Object[]{videoId}, 1)));
         uri.getClass();
         Intent intent = (new Intent("android.intent.action.VIEW", uri)).setPackage("com.google.android.youtube");
         intent.putExtra("android.intent.extra.START_PLAYBACK", true);
         return intent;
      } else {
         return null;
      }
   }

   /**
    * Builds a MEDIA_PLAY_FROM_SEARCH intent aimed at packageName that carries title and artist as
    * separate extras plus a free-text query. Only com.spotify.music joins the query with a space.
    * Example: title Song and artist Band give "Song Band" there and "Song by Band" for every other
    * package.
    */
   public static final Intent createPlayFromSearchIntent(String title, String artist, String packageName) {
      String query;
      if(CoroutineLauncher.areEqual(packageName, "com.spotify.music")) {
         StringBuilder builder = new StringBuilder();
         builder.append(title);
         builder.append(' ');
         builder.append(artist);
         query = builder.toString();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(title);
         builder.append(" by ");
         builder.append(artist);
         query = builder.toString();
      }

      Intent intent = new Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH");
      intent.setPackage(packageName);
      intent.addCategory("android.intent.category.DEFAULT");
      intent.putExtra("android.intent.extra.focus", "vnd.android.cursor.item/audio");
      intent.putExtra("android.intent.extra.artist", artist);
      intent.putExtra("android.intent.extra.title", title);
      intent.putExtra("query", query);
      return intent;
   }

   // With a package filter set and at least one item found, returns the items without duplicate packages; otherwise null.
   private static final List dedupeByPackage(List items, String packageName) {
      // Without a package filter this returns null, so callers keep collecting from every source;
      // with a filter, the first non-empty list ends the search.
      if(packageName != null && packageName.length() != 0) {
         if(!items.isEmpty()) {
            HashSet seen = new HashSet();
            ArrayList deduped = new ArrayList();
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               if(seen.add(((MusicServiceItem)item).packageName)) {
                  deduped.add(item);
               }
            }

            return deduped;
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   public static final boolean isYoutubeMusicPackage(String packageName) {
      packageName.getClass();
      return CoroutineLauncher.areEqual(packageName, "com.google.android.apps.youtube.music");
   }

   /**
    * A package that is not installed raises NameNotFoundException and is reported as not enabled;
    * any other package reports its ApplicationInfo.enabled flag.
    */
   public final boolean isPackageEnabled(String packageName) {
      boolean enabled;
      try {
         enabled = this.context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
      } catch (PackageManager.NameNotFoundException e) {
         enabled = false;
      }

      return enabled;
   }

   /**
    * Returns null unless packageName is the YouTube Music package and at least one track has a
    * video id. packageName must be non-null.
    */
   public final MusicServiceActionItem buildYtmAddToPlaylistAction(List tracks, String packageName) {
      packageName.getClass();
      if(isYoutubeMusicPackage(packageName) && CoroutineLauncher.areEqual(packageName, "com.google.android.apps.youtube.music")) {
         MusicServiceActionItem actionItem = null;
         ArrayList videoIds = new ArrayList();
         Iterator iterator = tracks.iterator();

         while(iterator.hasNext()) {
            MediaMetadata track = (MediaMetadata)iterator.next();
            // Each track gives at most one id: externalVideoIdAtv if non-empty, otherwise
            // externalVideoIdOmv if non-empty, otherwise none. Example: tracks (a, -), (-, b) and
            // (-, -) give the ids a and b.
            CharSequence videoId = track.externalVideoIdAtv;
            if(videoId != null && videoId.length() != 0) {
               videoIds.add(videoId);
            } else {
               videoId = track.externalVideoIdOmv;
               if(videoId != null && videoId.length() != 0) {
                  videoIds.add(videoId);
               }
            }
         }

         Intent intent;
         if(videoIds.isEmpty()) {
            intent = null;
         } else {
            Object[] args = new Object[1];
            // The ids that ResultUtils.take keeps with limit 100 are joined with commas, so ids a
            // and b give ...add_to_playlist?v=a,b. A warning is logged when more than 100 ids were
            // found.
            List limitedIds = ResultUtils.take(videoIds, 100);
            args[0] = Checks.joinToString(limitedIds, ",");
            Uri uri = Uri.parse(String.format(Locale.ROOT, "https://music.youtube.com/deeplinkaction/add_to_playlist?v=%1$s", Arrays.copyOf(args, 1)));
            intent = (new Intent("android.intent.action.VIEW", (Uri)Objects.requireNonNull(uri))).setPackage("com.google.android.apps.youtube.music");
            intent.getClass();
            if(videoIds.size() > 100) {
               ((GoogleLogger.Api)logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/nowplaying/musicservices/MusicServiceRepositoryImpl", "buildYtmExportIntent", 252, "MusicServiceRepositoryImpl.kt")).log("Exporting only %d songs to YTM playlist due to limit.", 100);
            }
         }

         if(intent != null) {
            Context appContext = this.context;
            // The action's icon and label come from this app's own resources, not from the target
            // package.
            actionItem = new MusicServiceActionItem(appContext.getDrawable(2131230947), (String)Objects.requireNonNull(appContext.getString(2132017182)), intent);
         }

         return actionItem;
      } else {
         return null;
      }
   }

   /**
    * Reads the application's label and icon through PackageManager. A missing package is logged as
    * a warning and gives null, so callers must skip null results.
    */
   public final MusicServiceItem createMusicServiceItem(String packageName, Intent playIntent) {
      try {
         PackageManager packageManager = this.context.getPackageManager();
         ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
         applicationInfo.getClass();
         String label = packageManager.getApplicationLabel(applicationInfo).toString();
         Drawable icon = packageManager.getApplicationIcon(packageName);
         icon.getClass();
         return new MusicServiceItem(icon, label, packageName, playIntent);
      } catch (PackageManager.NameNotFoundException e) {
         ((GoogleLogger.Api)((GoogleLogger.Api)logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/nowplaying/musicservices/MusicServiceRepositoryImpl", "createMusicServiceItem", 440, "MusicServiceRepositoryImpl.kt")).log("Failed to create MusicServiceItem for %s", packageName);
         return null;
      }
   }

    /**
     * Collects the music services that can play the given track, optionally limited to one package.
     * With a package filter, returns as soon as a matching service has been found.
     */
    public final List resolveMusicServiceItems(MediaMetadata metadata, String packageName) {
        ArrayList items = new ArrayList<>();
        // Set to 1 when packageName is non-empty; it gates the two video fallbacks further down.
        int hasPkgFilter = (packageName != null && packageName.length() != 0) ? 1 : 0;
        for (ActionLink link : (List<ActionLink>) metadata.actionLinks) {
            Uri uri = Uri.parse(link.uri);
            MusicServiceItem item = null;
            String scheme = uri.getScheme();
            // A link with no scheme, or with a scheme other than http, https or android-app,
            // yields no package and is skipped.
            if (scheme != null) {
                String servicePackage;
                switch (uri.getScheme()) {
                    case "http":
                    case "https":
                        List supportedPackages = MusicServicePackages.supportedPackages;
                        // A web link maps to a package only when its host is a key of
                        // packageByHost; for example, music.apple.com gives
                        // com.apple.android.music, and any other host gives null. For android-app
                        // links, the host itself is taken as the package.
                        servicePackage = (String) MusicServicePackages.packageByHost.get(uri.getHost());
                        break;
                    case "android-app":
                        servicePackage = uri.getHost();
                        break;
                    default:
                        servicePackage = null;
                }
                if (servicePackage != null) {
                    List supportedPackages = MusicServicePackages.supportedPackages;
                    // A link is used only if its package is on the supported list, is installed
                    // and enabled, and matches the filter when one is given.
                    if (MusicServicePackages.supportedPackages.contains(servicePackage) && isPackageEnabled(servicePackage)
                            && (packageName == null || packageName.length() == 0 || CoroutineLauncher.areEqual(servicePackage, packageName))) {
                        if (CoroutineLauncher.areEqual(servicePackage, "com.spotify.music")) {
                            Object[] args = new Object[1];
                            String uriString = uri.toString();
                            uriString.getClass();
                            (args[0] = uriString.substring(ContinuationIntrinsics.lastIndexOf(uriString, '/') + 1)).getClass();
                            String webUrl = String.format(Locale.ROOT, "https://open.spotify.com/track/%s",
                                    Arrays.copyOf(args, 1));
                            webUrl.getClass();
                            uri = Uri.parse(webUrl);
                            uri.getClass();
                        }
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.setPackage(servicePackage);
                        intent.putExtra("android.intent.extra.START_PLAYBACK", true);
                        // The item is created only when some activity resolves the pinned VIEW
                        // intent, so links that no installed activity can handle are dropped.
                        if (this.context.getPackageManager().resolveActivity(intent, 0) != null) {
                            item = createMusicServiceItem(servicePackage, intent);
                        }
                    }
                }
            }
            if (item != null) {
                items.add(item);
                // With a filter, the first item found ends the search here; without one,
                // dedupeByPackage returns null and the loop continues.
                List r = dedupeByPackage(items, packageName);
                if (r != null) return r;
            }
        }
        Collection packageNames = new ArrayList<>(ResultUtils.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            packageNames.add(((MusicServiceItem) iterator.next()).packageName);
        }
        // Holds the packages already reached through action links, so the video fallbacks below do
        // not add a second item for the same app.
        Set alreadyAdded = ResultUtils.toSet(packageNames);

        // YouTube Music fallback
        if ((hasPkgFilter == 0 || CoroutineLauncher.areEqual(packageName, "com.google.android.apps.youtube.music"))
                && !alreadyAdded.contains("com.google.android.apps.youtube.music")) {
            // Reached only when there is no filter or the filter is the YouTube Music package, and
            // links gave no YouTube Music item. It needs a non-empty externalVideoIdAtv and an
            // enabled package.
            Intent item = buildYoutubeMusicWatchIntent(metadata.externalVideoIdAtv);
            if (item != null) {
                MusicServiceItem musicItem = createMusicServiceItem("com.google.android.apps.youtube.music", item);
                if (musicItem != null) {
                    items.add(musicItem);
                }
            }
        }
        { List r = dedupeByPackage(items, packageName); if (r != null) return r; }
        // YouTube fallback
        if ((hasPkgFilter == 0 || CoroutineLauncher.areEqual(packageName, "com.google.android.youtube"))
                && !alreadyAdded.contains("com.google.android.youtube")) {
            // Same pattern for com.google.android.youtube, using externalVideoIdOmv. Example: with
            // that package as the filter and no usable links, the YouTube Music step is skipped,
            // the check before this step returns null on the empty list, and an item added here is
            // returned by the next check.
            Intent item = buildYoutubeWatchIntent(metadata.externalVideoIdOmv);
            if (item != null) {
                MusicServiceItem musicItem = createMusicServiceItem("com.google.android.youtube", item);
                if (musicItem != null) {
                    items.add(musicItem);
                }
            }
        }
        { List r = dedupeByPackage(items, packageName); if (r != null) return r; }
        // Play-from-search fallback for the remaining supported services
        if (hasPkgFilter == 0 || items.isEmpty()) {
            // Recomputes the packages already present, now including the video fallbacks, so
            // search intents are added only for apps that have no other item. With a filter, this
            // block runs only when nothing has matched so far, because any earlier item would have
            // returned.
            Collection packageNames2 = new ArrayList<>(ResultUtils.collectionSizeOrDefault(items, 10));
            Iterator iterator2 = items.iterator();
            while (iterator2.hasNext()) {
                packageNames2.add(((MusicServiceItem) iterator2.next()).packageName);
            }
            Set alreadyAdded2 = ResultUtils.toSet(packageNames2);
            String title = metadata.title;
            String artist = metadata.artist;
            List otherItems = new ArrayList<>();
            PackageManager pm = this.context.getPackageManager();
            // Lists activities that handle MEDIA_PLAY_FROM_SEARCH. Each candidate needs a package,
            // must match any filter, must be enabled and exported, must not be present already,
            // and must be supported.
            List<ResolveInfo> intent2 = pm.queryIntentActivities(new Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH"), 65664);
            intent2.getClass();
            for (ResolveInfo info : intent2) {
                ActivityInfo ai = info.activityInfo;
                if (ai == null) continue;
                String pkg = ai.packageName;
                if (pkg == null || (packageName != null && packageName.length() != 0 && !CoroutineLauncher.areEqual(pkg, packageName))) continue;
                if (!ai.enabled || !ai.exported) continue;
                if (alreadyAdded2.contains(pkg)) continue;
                List sp = MusicServicePackages.supportedPackages;
                if (!MusicServicePackages.supportedPackages.contains(pkg)) continue;
                Intent searchIntent = createPlayFromSearchIntent(title, artist, pkg);
                if (pm.resolveActivity(searchIntent, 65536) != null) {
                    MusicServiceItem musicItem = createMusicServiceItem(pkg, searchIntent);
                    if (musicItem != null) otherItems.add(musicItem);
                }
                // With a filter, the first search item ends the scan; without one, scanning
                // continues and the same package may appear more than once.
                List part = dedupeByPackage(otherItems, packageName);
                if (part != null) { otherItems = part; break; }
            }
            items.addAll(otherItems);
        }
        // The final pass keeps the first item for each package, so priority runs from action links
        // to YouTube Music, then YouTube, then play-from-search.
        HashSet seen = new HashSet<>();
        ArrayList deduped = new ArrayList<>();
        Iterator iterator3 = items.iterator();
        while (iterator3.hasNext()) {
            Object candidate = iterator3.next();
            if (seen.add(((MusicServiceItem) candidate).packageName)) {
                deduped.add(candidate);
            }
        }
        return deduped;
    }

    public final List getInstalledMusicServiceItems() {
        List items = new ArrayList();
        // Without a track there is no playback intent, so each supported app found through
        // MEDIA_PLAY_FROM_SEARCH with the audio focus extra becomes an item with a null
        // playIntent.
        Intent search = new Intent("android.media.action.MEDIA_PLAY_FROM_SEARCH");
        search.putExtra("android.intent.extra.focus", "vnd.android.cursor.item/audio");
        PackageManager pm = this.context.getPackageManager();
        List<ResolveInfo> results = pm.queryIntentActivities(search, 65536);
        results.getClass();
        for (ResolveInfo info : results) {
            String packageName = info.activityInfo.packageName;
            List supportedPackages = MusicServicePackages.supportedPackages;
            if (MusicServicePackages.supportedPackages.contains(packageName)) {
                packageName.getClass();
                MusicServiceItem item = createMusicServiceItem(packageName, null);
                if (item != null) {
                    items.add(item);
                }
            }
        }
        // One app can expose several matching activities, so the list is reduced to the first item
        // per package.
        HashSet seen = new HashSet();
        ArrayList deduped = new ArrayList();
        Iterator items2 = items.iterator();
        while (items2.hasNext()) {
            Object item;
            Object itemCopy = item = items2.next();
            if (seen.add(((MusicServiceItem) item).packageName)) {
                deduped.add(itemCopy);
            }
        }
        return deduped;
    }
}
