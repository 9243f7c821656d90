package X;

import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.atomic.AtomicReference;

/** Stands for the fragment's androidx.activity.result.ActivityResultLauncher. */
public final class o_2 {
    public final AtomicReference reference;

    public o_2(AtomicReference reference) {
        this.reference = reference;
    }

    public void a(Object input) {
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.reference.get();
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        launcher.launch(input);
    }
}
