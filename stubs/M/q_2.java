package M;

import android.view.View;

/** Stands for androidx.core.view.OnApplyWindowInsetsListener. */
public interface q_2 {
    l0_2 c(View view, l0_2 insets);
}
