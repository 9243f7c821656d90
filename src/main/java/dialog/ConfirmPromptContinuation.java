package dialog;

import Z0.p_2;

import android.app.Activity;

import listeners.ActionClickListener;

/**
 * Clears the state, then shows a prompt or runs the retry action at once.
 */
public final class ConfirmPromptContinuation extends U0.e_2 implements p_2 {
    public final a1.g_2 state;
    public final Activity activity;
    public final String name;

    public ConfirmPromptContinuation(Z0.l_2 state, Activity activity, String name, S0.d continuation) {
        super(continuation);
        this.state = (a1.g_2) state;
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final S0.d a(S0.d continuation, Object value) {
        return new ConfirmPromptContinuation((Z0.l_2) this.state, this.activity, this.name, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Rebuilds itself with the given continuation, then runs h with the unit value.
        ConfirmPromptContinuation task = (ConfirmPromptContinuation) a((S0.d) continuation, (h1.l_2) scope);
        P0.g_2 unit = P0.g_2.c;
        task.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object result) {
        B1.m_2.h0(result);
        ((Z0.l_2) this.state).g(null);
        // The action is built before the branch so both paths run the same action with the same
        // name.
        ClearTokenAction retryAction = new ClearTokenAction((Z0.l_2) this.state, this.name);
        final Activity activity = this.activity;
        // Without the prompt the action runs right away
        if (!ExitHelper.skipDialog) {
            J.j_2 builder = new J.j_2(activity);
            g.c_2 params = (g.c_2) builder.g_3;
            params.f = params.a.getText(2131755189);
            final int exitMode = 2;
            // Mode 2 takes the default branch: beforeFinish, then finish.
            builder.d(new DialogExitListener(activity, exitMode));
            // The button gives the same action that runs directly when the dialog is skipped.
            builder.c(2131755195, new ActionClickListener(retryAction));
            params.k = false;
            builder.a().show();
        } else {
            retryAction.c();
        }
        return P0.g_2.c;
    }
}
