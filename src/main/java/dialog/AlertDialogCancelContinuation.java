package dialog;

import Z0.p_2;

import android.app.Activity;

/**
 * Clears the state, then shows a dialog where either button ends the activity.
 */
public final class AlertDialogCancelContinuation extends U0.e_2 implements p_2 {
    public final a1.g_2 state;
    public final Activity activity;

    public AlertDialogCancelContinuation(Z0.l_2 state, Activity activity, S0.d continuation) {
        super(continuation);
        this.state = (a1.g_2) state;
        this.activity = activity;
    }

    @Override
    public final S0.d a(S0.d continuation, Object value) {
        return new AlertDialogCancelContinuation((Z0.l_2) this.state, this.activity, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Rebuilds with the given continuation, then runs h with the unit value.
        AlertDialogCancelContinuation task = (AlertDialogCancelContinuation) a((S0.d) continuation, (h1.l_2) scope);
        P0.g_2 unit = P0.g_2.c;
        task.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object result) {
        B1.m_2.h0(result);
        ((Z0.l_2) this.state).g(null);
        final Activity activity = this.activity;
        J.j_2 builder = new J.j_2(activity);
        g.c_2 params = (g.c_2) builder.g_3;
        params.f = params.a.getText(2131755066);
        // Mode 0 calls ExitHelper.beforeFinish first.
        final int exitMode = 0;
        builder.d(new DialogExitListener(activity, exitMode));
        // Mode 1 only calls finish.
        final int finishMode = 1;
        builder.c(2131755071, new DialogExitListener(activity, finishMode));
        params.k = false;
        builder.a().show();
        return P0.g_2.c;
    }
}
