package M;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands for androidx.core.view.ViewCompat (setOnApplyWindowInsetsListener). */
public final class D_2 {
    public static void l(View view, q_2 listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (target, insets) -> listener.c(target, new l0_2(insets)).a.a);
    }
}
