package X;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

/** Stands for the registration that androidx.fragment.app.Fragment keeps until it is attached. */
public final class r_2 {
    public final Fragment fragment;
    public final Function<Void, ActivityResultRegistry> provider;
    public final AtomicReference reference;
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public r_2(Fragment fragment, Function<Void, ActivityResultRegistry> provider, AtomicReference reference, ActivityResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.provider = provider;
        this.reference = reference;
        this.contract = contract;
        this.callback = callback;
    }

    public void a() {
        this.reference.set(this.fragment.registerForActivityResult(this.contract, this.provider.apply(null), this.callback));
    }
}
