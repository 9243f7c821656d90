/*
 * Static helpers for leaving the app: a shared flag read by ConfirmPromptContinuation, ending the
 * whole task, and a long toast that triggers an action after it disappears.
 */
package dialog;

import android.app.Activity;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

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

    /**
     * A long toast of the text that runs the action once it is hidden.
     */
    public static Toast toastThen(String text, Activity activity, Function0 action) {
        // The toast comes back unshown: the caller must call show, and the action runs only once
        // the toast is later hidden.
        Toast toast = Toast.makeText(activity, text, Toast.LENGTH_LONG);
        toast.addCallback(new Toast.Callback() {
            @Override
            public void onToastHidden() {
                action.invoke();
            }
        });
        return toast;
    }
}
