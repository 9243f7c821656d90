package J;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** Stands for androidx.appcompat.app.AlertDialog.Builder; g_3 holds its message and cancelable flag. */
public final class j_2 extends AlertDialog.Builder {
    public final g.c_2 g_3;

    public j_2(Context context) {
        super(context);
        this.g_3 = new g.c_2(this.getContext());
    }

    // The positive button, labelled OK.
    public void d(DialogInterface.OnClickListener listener) {
        this.setPositiveButton(android.R.string.ok, listener);
    }

    public void c(int textId, DialogInterface.OnClickListener listener) {
        this.setNegativeButton(textId, listener);
    }

    public AlertDialog a() {
        return this.setMessage(this.g_3.f).setCancelable(this.g_3.k).create();
    }
}
