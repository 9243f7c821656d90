package M;

import androidx.core.view.WindowInsetsCompat;

/** Stands for the implementation inside androidx.core.view.WindowInsetsCompat. */
public final class j0_2 {
    public final WindowInsetsCompat a;

    public j0_2(WindowInsetsCompat insets) {
        this.a = insets;
    }

    public boolean m() {
        return this.a.isConsumed();
    }
}
