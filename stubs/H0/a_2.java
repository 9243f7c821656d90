package H0;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/** Stands for com.google.android.material.ripple.RippleUtils. */
public final class a_2 {
    public static ColorStateList a(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
