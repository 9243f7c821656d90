/*
 * Dialog button listener that finishes the given activity, with the mode deciding whether
 * ExitHelper.beforeFinish runs first. The clicked button index is ignored.
 */
package dialog;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogExitListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Activity activity;

    public DialogExitListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Mode 0 and any value other than 1 call beforeFinish before finish; mode 1 finishes
        // directly.
        switch (this.mode) {
            case 0: {
                Activity activity = this.activity;
                ExitHelper.beforeFinish(activity);
                activity.finish();
                return;
            }
            case 1: {
                Activity activity = this.activity;
                // Throws if the activity is null, before finish would be called.
                Intrinsics.checkNotNullParameter(activity, "$activity");
                activity.finish();
                return;
            }
            default: {
                Activity activity = this.activity;
                ExitHelper.beforeFinish(activity);
                activity.finish();
                return;
            }
        }
    }
}
