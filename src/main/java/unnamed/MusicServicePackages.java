/*
 * Static lookup data: the package names accepted as music services, and a map from web hosts to
 * the package that should open links on that host. A host missing from the map resolves to no
 * package.
 */
package unnamed;

import kotlin.Pair;

import java.util.List;
import java.util.Map;

public final class MusicServicePackages {
   public static final List supportedPackages;
   public static final Map packageByHost;
   static {
      supportedPackages = ResultUtils.listOf(new String[]{"com.apple.android.music", "com.aspiro.tidal", "com.google.android.apps.youtube.music", "com.google.android.youtube", "com.pandora.android", "com.soundcloud.android", "com.spotify.music", "deezer.android.app"});
      packageByHost = ResultUtils.mapOf(new Pair[]{new Pair("www.deezer.com", "deezer.android.app"), new Pair("music.apple.com", "com.apple.android.music"), new Pair("music.youtube.com", "com.google.android.youtube")});
   }
}
