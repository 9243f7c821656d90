/*
 * Coroutine body that hands its captured string to the state function and returns Unit. invoke
 * builds a copy bound to the caller's continuation and runs that body straight away, so the call
 * completes without suspending.
 */
package dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class SaveStringContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda state;
    public final String value;

    public SaveStringContinuation(Function1 state, String value, Continuation continuation) {
        super(2, continuation);
        this.state = (Lambda) state;
        this.value = value;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // The copy keeps the same state and string, so every run passes the same value.
        return new SaveStringContinuation((Function1) this.state, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Rebuilds with the given continuation and runs invokeSuspend at once with the unit value.
        SaveStringContinuation task = (SaveStringContinuation) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the result is a failure it is rethrown here, and the state function is not called.
        ResultKt.throwOnFailure(result);
        ((Function1) this.state).invoke(this.value);
        return Unit.INSTANCE;
    }
}
