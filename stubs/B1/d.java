package B1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stands for androidx.core.content.ContextCompat. */
public final class d {
    public static int k(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
