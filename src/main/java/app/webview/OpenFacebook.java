/*
 * Immutable action built from an "open-fb" message, holding the profile-or-page type, the Facebook
 * id and a web URL. Equality compares all three fields with null-aware checks. The hash folds them
 * together with the usual multiplier 31, so equal actions hash alike.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFacebook extends PageAction {
   public final String type;
   public final String fbid;
   public final String url;

   public OpenFacebook(String type, String fbid, String url) {
      this.type = type;
      this.fbid = fbid;
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof OpenFacebook) {
         OpenFacebook that = (OpenFacebook)other;
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fbid, that.fbid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, that.url);
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = this.type.hashCode();
      result = result * 31 + this.fbid.hashCode();
      return result * 31 + this.url.hashCode();
   }

   public String toString() {
      // Labels itself OpenFB rather than with the class name.
      return "OpenFB(type=" + this.type + ", fbid=" + this.fbid + ", url=" + this.url + ")";
   }
}
