/*
 * No-argument action that finishes the captured activity and returns Unit. Mode 0 and every other
 * mode take the same path, so ToastContinuation's mode 0 and ToastRetryContinuation's mode 1
 * behave alike.
 */
package dialog;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final int mode;
    public final Activity activity;

    public FinishActivityAction(Activity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
