package U0;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a creates the lambda for a
 * continuation and h runs its body.
 */
public abstract class e_2 implements S0.d {
    public final S0.d completion;

    public e_2(S0.d completion) {
        this.completion = completion;
    }

    public abstract S0.d a(S0.d continuation, Object value);

    public abstract Object h(Object result);
}
