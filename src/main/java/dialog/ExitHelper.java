package dialog;

import android.app.Activity;

public final class ExitHelper {
    /**
     * When set, ConfirmPromptContinuation runs its retry action without asking.
     */
    public static boolean skipDialog;

    /**
     * Ends every activity of the app's task, so that finishing the caller leaves the app.
     */
    public static void beforeFinish(Activity activity) {
        activity.finishAffinity();
    }
}
