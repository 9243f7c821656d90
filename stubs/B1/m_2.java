package B1;

import kotlin.ResultKt;

/** Stands for kotlin.ResultKt. */
public final class m_2 {
    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
