/*
 * Adapts a Kotlin Function0 to a dialog click listener: every button it is set on runs the same
 * action, and the dialog and the button index are ignored.
 */
package listeners;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog button that runs the given action.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final Function0 action;

    public ActionClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.action.invoke();
    }
}
