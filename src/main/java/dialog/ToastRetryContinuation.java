/*
 * Coroutine body that passes null to the state function and then shows the closing message through
 * ExitHelper.toastThen with a mode 1 FinishActivityAction. It differs from ToastContinuation only
 * in that mode, and FinishActivityAction finishes the activity in every mode. invoke runs the body
 * on a copy bound to the caller's continuation and returns Unit at once.
 */
package dialog;

import android.app.Activity;

import app.webview.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToastRetryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda state;
    public final Activity activity;

    public ToastRetryContinuation(Function1 state, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.state = (Lambda) state;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToastRetryContinuation((Function1) this.state, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Rebuilds with the given continuation and runs invokeSuspend with the unit value.
        ToastRetryContinuation task = (ToastRetryContinuation) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state function receives null.
        ResultKt.throwOnFailure(result);
        ((Function1) this.state).invoke(null);
        final Activity activity = this.activity;
        String string = activity.getString(R.string.closing_toast);
        // Throws when getString returned null, before toastThen is reached.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ExitHelper.toastThen(string, activity, new FinishActivityAction(activity, 1)).show();
        return Unit.INSTANCE;
    }
}
