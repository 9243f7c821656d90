package X;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Stands for androidx.fragment.app.FragmentViewLifecycleOwner. */
public final class V_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public V_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.owner.getLifecycle();
    }
}
