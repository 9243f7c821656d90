package J0;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Stands for com.google.android.material.shape.MaterialShapeDrawable. The stroke width and colour
 * written into f take effect on invalidateSelf and onStateChange.
 */
public class g_2 extends MaterialShapeDrawable implements v_2 {
    public final f_2 f = new f_2();

    public g_2(k_2 shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    public void h(Context context) {
        this.initializeElevationOverlay(context);
    }

    public void i(float elevation) {
        this.setElevation(elevation);
    }

    // Without a constant state, a layer drawable that the button mutates keeps this very drawable
    // instead of a plain MaterialShapeDrawable copy, so that the helper still finds it.
    @Override
    public ConstantState getConstantState() {
        return null;
    }

    @Override
    public void invalidateSelf() {
        // The super constructor invalidates before f exists.
        if (this.f != null && this.getStrokeWidth() != this.f.j) {
            this.setStrokeWidth(this.f.j);
        } else {
            super.invalidateSelf();
        }
    }

    @Override
    public boolean onStateChange(int[] state) {
        this.setStrokeColor(this.f.d);
        return super.onStateChange(state);
    }
}
