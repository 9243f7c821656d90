/*
 * Connects WebView page events to the WebFragment that owns it. A geolocation prompt is answered
 * at once when the app already holds a location permission; otherwise it is handed to the
 * fragment's permission launcher. Load progress is copied into the fragment's progress bar. Both
 * callbacks read fragment state when they run, so they do nothing once the fragment has no context
 * or view.
 */
package app.webview;

import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

public final class AppWebChromeClient extends WebChromeClient {
   public final WebFragment fragment;

   public AppWebChromeClient(WebFragment fragment) {
      this.fragment = fragment;
   }

   public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
      super.onGeolocationPermissionsShowPrompt(origin, callback);
      WebFragment webFragment = this.fragment;
      Context context = webFragment.getContext();
      if (context == null) {
         return;
      } else {
         // Ask for location only when neither permission is granted yet
         if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
               && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            // Origin and callback are kept on the fragment because the launcher answers
            // asynchronously, and the page's request stays pending until the permission result
            // arrives.
            webFragment.geoOrigin = origin;
            webFragment.geoCallback = callback;
            webFragment.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
         } else {
            if (callback != null) {
               // Grants this origin for the current request only; the final false means WebView
               // does not remember the decision.
               callback.invoke(origin, true, false);
            }

            webFragment.geoOrigin = null;
            webFragment.geoCallback = null;
         }
      }
   }

   public void onProgressChanged(WebView view, int newProgress) {
      super.onProgressChanged(view, newProgress);
      FragmentWebBinding binding = this.fragment.binding;
      if (binding == null) {
         return;
      } else {
         binding.progress.setProgress(newProgress);
      }
   }
}
