package g;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class H {
    public static View g(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /**
     * Opens the url outside the app; ActivityNotFoundException reaches the caller.
     */
    public static void o(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
