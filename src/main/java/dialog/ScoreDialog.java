/*
 * Posts to the main looper a dialog whose OK button opens this app's store page through Links, and
 * whose later button just dismisses it.
 */
package dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.webview.Links;
import app.webview.R;

/**
 * Asks for a 5-star rating in the store.
 */
public final class ScoreDialog {
    // The JavaScript bridge calls from its own thread, so the dialog is built on the main one.
    public static void show(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.score_message);
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                String packageName = context.getPackageName();
                try {
                    // The store-app link is tried first; Links lets ActivityNotFoundException
                    // through when no app handles that link, and the catch then opens the store's
                    // web page with the same package name.
                    Links.open(context, "market://details?id=" + packageName);
                } catch (ActivityNotFoundException e) {
                    Links.open(context, "https://play.google.com/store/apps/details?id=" + packageName);
                }
            });
            builder.setNegativeButton(R.string.score_later, null);
            builder.create().show();
        });
    }
}
