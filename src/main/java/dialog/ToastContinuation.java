package dialog;

import Z0.p_2;

import android.app.Activity;

/**
 * Clears the state, then shows the message built by g.a_2.v with a finishing action.
 */
public final class ToastContinuation extends U0.e_2 implements p_2 {
    public final a1.g_2 state;
    public final Activity activity;

    public ToastContinuation(Z0.l_2 state, Activity activity, S0.d continuation) {
        super(continuation);
        this.state = (a1.g_2) state;
        this.activity = activity;
    }

    @Override
    public final S0.d a(S0.d continuation, Object value) {
        return new ToastContinuation((Z0.l_2) this.state, this.activity, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Rebuilds with the given continuation and runs h with the unit value.
        ToastContinuation task = (ToastContinuation) a((S0.d) continuation, (h1.l_2) scope);
        P0.g_2 unit = P0.g_2.c;
        task.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object result) {
        B1.m_2.h0(result);
        ((Z0.l_2) this.state).g(null);
        final Activity activity = this.activity;
        String string = activity.getString(2131755175);
        a1.f_2.d(string, "getString(...)");
        // Mode 0 only finishes the activity.
        g.a_2.v(string, activity, new FinishActivityAction(activity, 0)).show();
        return P0.g_2.c;
    }
}
