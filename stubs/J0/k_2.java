package J0;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Stands for com.google.android.material.shape.ShapeAppearanceModel. */
public class k_2 extends ShapeAppearanceModel {
}
