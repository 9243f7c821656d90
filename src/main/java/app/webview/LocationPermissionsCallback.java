/*
 * Turns the permission results map into the page's answer, using the origin and geolocation
 * callback that WebFragment saved, then clears both so the next prompt starts fresh.
 */
package app.webview;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * Answers the page's location request once the user has chosen.
 */
public final class LocationPermissionsCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final WebFragment fragment;

    public LocationPermissionsCallback(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        WebFragment webFragment = this.fragment;
        // Either location permission is enough.
        boolean granted = result.containsValue(Boolean.TRUE);
        // The final false tells WebView not to retain the decision, so the page is asked again
        // next time.
        webFragment.geoCallback.invoke(webFragment.geoOrigin, granted, false);
        webFragment.geoOrigin = null;
        webFragment.geoCallback = null;
    }
}
