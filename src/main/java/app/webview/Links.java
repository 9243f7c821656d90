/*
 * Wraps the parsed url in an ACTION_VIEW intent and starts it, leaving the choice of app to the
 * system.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Links {
    /**
     * Opens the url outside the app; ActivityNotFoundException reaches the caller.
     */
    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
