/*
 * Immutable action built from an "open-youtube" message, holding the video id and the URL that is
 * actually opened. Equality checks videoId, then url. The hash is videoId's hash times 31 plus
 * url's hash.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class OpenYoutube extends PageAction {
   public final String videoId;
   public final String url;

   public OpenYoutube(String videoId, String url) {
      this.videoId = videoId;
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof OpenYoutube) {
         OpenYoutube that = (OpenYoutube)other;
         if (!Intrinsics.areEqual(this.videoId, that.videoId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, that.url);
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = this.videoId.hashCode();
      return result * 31 + this.url.hashCode();
   }

   public String toString() {
      return "OpenYoutube(videoId=" + this.videoId + ", url=" + this.url + ")";
   }
}
