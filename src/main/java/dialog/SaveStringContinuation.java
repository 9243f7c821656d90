package dialog;

import Z0.p_2;

/**
 * Stores the captured value in the state.
 */
public final class SaveStringContinuation extends U0.e_2 implements p_2 {
    public final a1.g_2 state;
    public final String value;

    public SaveStringContinuation(Z0.l_2 state, String value, S0.d continuation) {
        super(continuation);
        this.state = (a1.g_2) state;
        this.value = value;
    }

    @Override
    public final S0.d a(S0.d continuation, Object input) {
        return new SaveStringContinuation((Z0.l_2) this.state, this.value, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Rebuilds with the given continuation and runs h at once with the unit value.
        SaveStringContinuation task = (SaveStringContinuation) a((S0.d) continuation, (h1.l_2) scope);
        P0.g_2 unit = P0.g_2.c;
        task.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object result) {
        B1.m_2.h0(result);
        ((Z0.l_2) this.state).g(this.value);
        return P0.g_2.c;
    }
}
