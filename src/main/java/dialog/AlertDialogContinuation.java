/*
 * Coroutine body that hands null to the state function and then asks, in a dialog that cannot be
 * cancelled, whether to exit. OK uses DialogExitListener mode 0, which calls
 * ExitHelper.beforeFinish and then finishes the activity. The second button uses mode 1, which
 * only finishes it. Calling invoke copies this object with the caller's continuation and runs the
 * body synchronously, always returning Unit.
 */
package dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.webview.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlertDialogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda state;
    public final Activity activity;

    public AlertDialogContinuation(Function1 state, Activity activity, Continuation continuation) {
        super(2, continuation);
        // Any state that is not a Kotlin Lambda instance fails this cast with ClassCastException.
        this.state = (Lambda) state;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AlertDialogContinuation((Function1) this.state, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Rebuilds with the given continuation and runs invokeSuspend with the unit value.
        AlertDialogContinuation task = (AlertDialogContinuation) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result, so nothing else in the body runs in that case.
        ResultKt.throwOnFailure(result);
        ((Function1) this.state).invoke(null);
        final Activity activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.exit_message);
        final int exitMode = 0;
        // Mode 0 runs ExitHelper.beforeFinish before finishing the activity, while mode 1 below
        // skips that call.
        builder.setPositiveButton(android.R.string.ok, new DialogExitListener(activity, exitMode));
        final int finishMode = 1;
        builder.setNegativeButton(R.string.exit_close, new DialogExitListener(activity, finishMode));
        builder.setCancelable(false);
        builder.create().show();
        return Unit.INSTANCE;
    }
}
