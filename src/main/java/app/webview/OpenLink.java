/*
 * Immutable action for an "open-link" message, holding the URL to open; two instances are equal,
 * and hash alike, exactly when their URL strings match.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLink extends PageAction {
   public final String url;

   public OpenLink(String url) {
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof OpenLink) {
         OpenLink that = (OpenLink)other;
         return Intrinsics.areEqual(this.url, that.url);
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.url.hashCode();
   }

   public String toString() {
      return "OpenLink(url=" + this.url + ")";
   }
}
