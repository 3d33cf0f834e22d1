/*
 * Carries the displayed details of one media item: id, title, artist, an optional album art URL, a
 * favorite flag, a list of action links and two optional external video ids. It is an immutable
 * value whose equals, hashCode and toString each cover all eight fields, comparing the links
 * through the list's own equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaMetadata {
   public final String mediaId;
   public final String title;
   public final String artist;
   public final String albumArtUrl;
   public final boolean isFavorite;
   /**
    * Compared and hashed through the list's own equals and hashCode, so both element order and
    * element equality count, and it must be non-null for hashCode to work.
    */
   public final List actionLinks;
   public final String externalVideoIdAtv;
   public final String externalVideoIdOmv;

   public MediaMetadata(String mediaId, String title, String artist, String albumArtUrl, boolean isFavorite, List actionLinks, String externalVideoIdAtv, String externalVideoIdOmv) {
      this.mediaId = mediaId;
      this.title = title;
      this.artist = artist;
      this.albumArtUrl = albumArtUrl;
      this.isFavorite = isFavorite;
      this.actionLinks = actionLinks;
      this.externalVideoIdAtv = externalVideoIdAtv;
      this.externalVideoIdOmv = externalVideoIdOmv;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MediaMetadata)) {
         return false;
      } else {
         MediaMetadata that = (MediaMetadata)other;
         if(!Intrinsics.areEqual(mediaId, that.mediaId)) {
            return false;
         } else if(!Intrinsics.areEqual(title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(artist, that.artist)) {
            return false;
         } else if(!Intrinsics.areEqual(albumArtUrl, that.albumArtUrl)) {
            return false;
         } else if(isFavorite != that.isFavorite) {
            return false;
         } else if(!Intrinsics.areEqual(actionLinks, that.actionLinks)) {
            return false;
         } else if(!Intrinsics.areEqual(externalVideoIdAtv, that.externalVideoIdAtv)) {
            return false;
         } else {
            return !Intrinsics.areEqual(externalVideoIdOmv, that.externalVideoIdOmv) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // mediaId, title and artist are dereferenced without a null check, so they must be set;
      // albumArtUrl and both external video ids may be null and then add 0.
      int result = (mediaId.hashCode() * 31 + title.hashCode()) * 31 + artist.hashCode();
      String value = albumArtUrl;
      int lastHash = 0;
      int valueHash;
      if(value == null)        valueHash = 0;
      else        valueHash = value.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping only the favorite
      // flag still changes the hash.
      result = (result * 31 + valueHash) * 31 + Boolean.hashCode(isFavorite);
      result = result * 31 + actionLinks.hashCode();
      value = externalVideoIdAtv;
      if(value == null)        valueHash = 0;
      else        valueHash = value.hashCode();
      result = (result * 31 + valueHash) * 31;
      value = externalVideoIdOmv;
      if(value != null)        lastHash = value.hashCode();
      // lastHash starts at 0, so a null externalVideoIdOmv contributes nothing to the final sum.
      return result + lastHash;
   }

   @Override
   public final String toString() {
      // Only the media id is passed through MediaIdEncoder.encode; every other field, the links
      // list included, is printed through its own toString as stored.
      String encodedId = MediaIdEncoder.encode(mediaId);
      String mediaTitle = title;
      String mediaArtist = artist;
      String artUrl = albumArtUrl;
      boolean favorite = isFavorite;
      List links = actionLinks;
      String videoIdAtv = externalVideoIdAtv;
      String videoIdOmv = externalVideoIdOmv;
      StringBuilder builder = new StringBuilder();
      builder.append("MediaMetadata(mediaId=");
      builder.append(encodedId);
      builder.append(", title=");
      builder.append(mediaTitle);
      builder.append(", artist=");
      builder.append(mediaArtist);
      builder.append(", albumArtUrl=");
      builder.append(artUrl);
      builder.append(", isFavorite=");
      builder.append(favorite);
      builder.append(", actionLinks=");
      builder.append(links);
      builder.append(", externalVideoIdAtv=");
      builder.append(videoIdAtv);
      builder.append(", externalVideoIdOmv=");
      builder.append(videoIdOmv);
      builder.append(")");
      return builder.toString();
   }
}
