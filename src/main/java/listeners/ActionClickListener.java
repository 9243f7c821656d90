package listeners;

import android.content.DialogInterface;

/**
 * A dialog button that runs the given action.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final Z0.a_2 action;

    public ActionClickListener(Z0.a_2 action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.action.c();
    }
}
