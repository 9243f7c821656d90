/*
 * Coroutine body that passes null to the state function and then offers a retry. Unless
 * ExitHelper.skipDialog is set, it shows a dialog that cannot be cancelled. Its OK button finishes
 * the activity through DialogExitListener mode 2, and its retry button runs a ClearTokenAction
 * that hands name back to the same state function. invoke copies the lambda with the caller's
 * continuation and completes without suspending.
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

import listeners.ActionClickListener;

public final class ConfirmPromptContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda state;
    public final Activity activity;
    public final String name;

    public ConfirmPromptContinuation(Function1 state, Activity activity, String name, Continuation continuation) {
        super(2, continuation);
        this.state = (Lambda) state;
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConfirmPromptContinuation((Function1) this.state, this.activity, this.name, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Rebuilds itself with the given continuation, then runs invokeSuspend with the unit value.
        ConfirmPromptContinuation task = (ConfirmPromptContinuation) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state function receives null.
        ResultKt.throwOnFailure(result);
        ((Function1) this.state).invoke(null);
        // The state function first receives null and then, only when the retry action runs,
        // receives name, so those two calls always happen in that order.
        ClearTokenAction retryAction = new ClearTokenAction((Function1) this.state, this.name);
        final Activity activity = this.activity;
        // Without the prompt the action runs right away
        if (!ExitHelper.skipDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(R.string.retry_message);
            final int exitMode = 2;
            // Mode 2 falls to DialogExitListener's default branch, which calls
            // ExitHelper.beforeFinish and then finishes the activity.
            builder.setPositiveButton(android.R.string.ok, new DialogExitListener(activity, exitMode));
            builder.setNegativeButton(R.string.retry, new ActionClickListener(retryAction));
            builder.setCancelable(false);
            builder.create().show();
        } else {
            retryAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
