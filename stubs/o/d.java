package o;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/** Stands for androidx.browser.customtabs.CustomTabsIntent.Builder: a builds, z launches the url. */
public final class d {
    public CustomTabsIntent intent;

    public d a() {
        this.intent = new CustomTabsIntent.Builder().build();
        return this;
    }

    public void z(Context context, Uri uri) {
        this.intent.launchUrl(context, uri);
    }
}
