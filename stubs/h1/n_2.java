package h1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands for kotlinx.coroutines.BuildersKt (launch). */
public final class n_2 {
    // Bit 1 of the mask takes the default context; the start is always the default. The block
    // runs to its end at once, so it is handed no continuation to resume.
    public static Job f(l_2 scope, CoroutineContext context, Z0.p_2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> block.d(scope, null));
    }
}
