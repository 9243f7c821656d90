package button;

import J0.f_2;
import J0.g_2;
import J0.k_2;
import J0.v_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;


/**
 * Builds and refreshes a button's background: a ripple over an inset around two layers, surface
 * and background, with a mask.
 */
public final class MaterialButtonHelper {

    public k_2 shapeAppearance;

    public PorterDuff.Mode tintMode;

    public ColorStateList strokeColor;

    public ColorStateList rippleColor;

    public g_2 maskDrawable;

    public int strokeWidth;

    public int insetLeft;

    public int insetTop;

    public int insetRight;

    public int insetBottom;

    public int cornerRadius;

    public int elevation;

    public boolean strokeEnabled = false;

    public boolean backgroundOverwritten = false;

    public boolean updatingPadding = false;

    public boolean checked = false;

    public boolean elevationEnabled = true;

    public final MaterialButton button;

    public ColorStateList backgroundTint;

    public RippleDrawable rippleDrawable;

    public MaterialButtonHelper(MaterialButton button, k_2 shapeAppearanceModel) {
        this.button = button;
        shapeAppearance = shapeAppearanceModel;
    }

    // Layer 0 of the ripple is an inset around a two-layer drawable: index 0 is the surface, index 1 the background
    public final g_2 getLayerDrawable(boolean surface) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        // Returns null until updateBackground has installed the ripple.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            return (g_2) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
        }
        return null;
    }

    /**
     * Null when the ripple has fewer than two layers. Index 2 is used when there are more than
     * two, otherwise index 1.
     */
    public final v_2 getInnerLayer() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (layerDrawable.getNumberOfLayers() > 2) {
            return (v_2) layerDrawable.getDrawable(2);
        }
        return (v_2) layerDrawable.getDrawable(1);
    }

    /**
     * Does nothing before updateBackground has run. It re-applies the corner radius and colours to
     * the existing layers without rebuilding them.
     */
    public final void updateStroke() {
        g_2 layerDrawable = getLayerDrawable(false);
        g_2 layerDrawable2 = getLayerDrawable(true);
        if (layerDrawable != null) {
            float radius = this.cornerRadius;
            ColorStateList colorStateList = this.rippleColor;
            f_2 drawableState = layerDrawable.f;
            drawableState.j = radius;
            layerDrawable.invalidateSelf();
            f_2 drawableState2 = layerDrawable.f;
            // The check compares references, so an equal but new list still triggers a state
            // refresh.
            if (drawableState2.d != colorStateList) {
                drawableState2.d = colorStateList;
                layerDrawable.onStateChange(layerDrawable.getState());
            }
            if (layerDrawable2 != null) {
                float radius2 = this.cornerRadius;
                // The surface colour is the themed attribute only when the stroke is enabled,
                // otherwise 0.
                int color = this.strokeEnabled ? g.a_2.j(this.button, com.google.android.material.R.attr.colorSurface) : 0;
                f_2 surfaceState = layerDrawable2.f;
                surfaceState.j = radius2;
                layerDrawable2.invalidateSelf();
                ColorStateList surfaceColor = ColorStateList.valueOf(color);
                f_2 surfaceState2 = layerDrawable2.f;
                if (surfaceState2.d != surfaceColor) {
                    surfaceState2.d = surfaceColor;
                    layerDrawable2.onStateChange(layerDrawable2.getState());
                }
            }
        }
    }

    /**
     * Moves padding by the inset change so the content keeps its place. Example: padding top 10,
     * old inset 4, new inset 6 gives 12.
     */
    public final void updatePadding(int newInsetTop, int newInsetBottom) {
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        // The fields are set before the rebuild because updateBackground reads these insets.
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        // While updatingPadding is set, the background is not rebuilt and only the padding shifts.
        if (!this.updatingPadding) {
            updateBackground();
        }
        materialButton.setPaddingRelative(paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    /**
     * Builds every drawable anew on each call and replaces maskDrawable and rippleDrawable.
     */
    public final void updateBackground() {
        g_2 background = new g_2(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        background.h(materialButton.getContext());
        background.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            background.setTintMode(mode);
        }
        float radius = this.cornerRadius;
        ColorStateList colorStateList = this.rippleColor;
        f_2 backgroundState = background.f;
        backgroundState.j = radius;
        background.invalidateSelf();
        f_2 backgroundState2 = background.f;
        if (backgroundState2.d != colorStateList) {
            backgroundState2.d = colorStateList;
            background.onStateChange(background.getState());
        }
        g_2 surface = new g_2(this.shapeAppearance);
        // The surface layer has a transparent tint.
        surface.setTint(0);
        float radius2 = this.cornerRadius;
        int color = this.strokeEnabled ? g.a_2.j(materialButton, com.google.android.material.R.attr.colorSurface) : 0;
        f_2 surfaceState = surface.f;
        surfaceState.j = radius2;
        surface.invalidateSelf();
        ColorStateList surfaceColor = ColorStateList.valueOf(color);
        f_2 surfaceState2 = surface.f;
        if (surfaceState2.d != surfaceColor) {
            surfaceState2.d = surfaceColor;
            surface.onStateChange(surface.getState());
        }
        g_2 mask = new g_2(this.shapeAppearance);
        this.maskDrawable = mask;
        // -1 is opaque white, so the mask covers the whole shape.
        mask.setTint(-1);
        ColorStateList rippleColors = H0.a_2.a(this.strokeColor);
        // The layer order must match getLayerDrawable: surface at index 0, background at index 1.
        Drawable[] layers = new Drawable[2];
        layers[0] = surface;
        layers[1] = background;
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        int left = this.insetLeft;
        int top = this.insetTop;
        int right = this.insetRight;
        int bottom = this.insetBottom;
        // The insets wrap both layers, so both shrink by the same amounts.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
        RippleDrawable ripple = new RippleDrawable(rippleColors, insetDrawable, this.maskDrawable);
        this.rippleDrawable = ripple;
        materialButton.setBackground(ripple);
        // Elevation and drawable state can only be applied after the ripple is installed, because
        // they are read back through getLayerDrawable.
        g_2 background2 = getLayerDrawable(false);
        if (background2 != null) {
            background2.i(this.elevation);
            background2.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Stores the model first so later rebuilds use it. Each layer is null-checked because none
     * exist before the first build.
     */
    public final void updateShape(k_2 shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        g_2 layerDrawable = getLayerDrawable(false);
        if (layerDrawable != null) {
            layerDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }
        g_2 layerDrawable2 = getLayerDrawable(true);
        if (layerDrawable2 != null) {
            layerDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        }
        v_2 innerLayer = getInnerLayer();
        if (innerLayer != null) {
            innerLayer.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }
}
