package androidx.lifecycle;

/** Stands for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope). */
public final class G_2 {
    public static h1.l_2 d(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner)::getCoroutineContext;
    }
}
