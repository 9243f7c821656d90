package J0;

import com.google.android.material.shape.Shapeable;

/** Stands for com.google.android.material.shape.Shapeable. */
public interface v_2 extends Shapeable {
}
