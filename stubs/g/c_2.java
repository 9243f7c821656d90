package g;

import android.content.Context;

/** Stands for androidx.appcompat.app.AlertController.AlertParams: the context, message and cancelable flag. */
public final class c_2 {
    public final Context a;
    public CharSequence f;
    public boolean k = true;

    public c_2(Context context) {
        this.a = context;
    }
}
