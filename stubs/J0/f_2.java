package J0;

import android.content.res.ColorStateList;

/** Stands for the state of com.google.android.material.shape.MaterialShapeDrawable: j stroke width, d stroke colour. */
public final class f_2 {
    public float j;
    public ColorStateList d;
}
