package M;

import androidx.core.view.WindowInsetsCompat;

/** Stands for androidx.core.view.WindowInsetsCompat. */
public final class l0_2 {
    public final j0_2 a;

    public l0_2(WindowInsetsCompat insets) {
        this.a = new j0_2(insets);
    }

    public int d() {
        return this.a.a.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && this.a.a.equals(((l0_2) other).a.a);
    }

    @Override
    public int hashCode() {
        return this.a.a.hashCode();
    }
}
