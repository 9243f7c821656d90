/*
 * Builds and updates a MaterialButton's background from the shape, tint, stroke, inset and
 * elevation settings kept in its fields. updateBackground assembles a RippleDrawable over an inset
 * two-layer stack, with a transparent surface that carries a stroke beneath the tinted background,
 * plus a white mask, and sets it on the button. updateStroke and updateShape reach back into that
 * structure through getLayerDrawable and getInnerLayer, so their changes to layers take effect
 * only after updateBackground has run. updatePadding rebuilds the background unless
 * updatingPadding is set, and shifts the padding by the change in the top and bottom insets.
 */
package button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;


public final class MaterialButtonHelper {

    /**
     * The shape used for every layer built here. updateShape replaces it and pushes it into the
     * existing layers.
     */
    public ShapeAppearanceModel shapeAppearance;

    /**
     * Applied to the background only when it is non-null; otherwise the drawable keeps its default
     * tint mode.
     */
    public PorterDuff.Mode tintMode;

    /**
     * Passed through RippleUtils.sanitizeRippleDrawableColor before it reaches the ripple.
     */
    public ColorStateList rippleColor;

    public ColorStateList strokeColor;

    /**
     * Replaced on each updateBackground by the white shape used as the ripple mask.
     */
    public MaterialShapeDrawable maskDrawable;

    public int cornerRadius;

    /**
     * The four insets pad the layer stack inside the ripple. Top and bottom also drive the padding
     * shift in updatePadding.
     */
    public int insetLeft;

    public int insetTop;

    public int insetRight;

    public int insetBottom;

    public int strokeWidth;

    /**
     * Applied to the background layer each time updateBackground builds it.
     */
    public int elevation;

    /**
     * When true, the surface layer strokes with the theme's colorSurface; otherwise it strokes
     * with transparent.
     */
    public boolean strokeEnabled = false;

    public boolean backgroundOverwritten = false;

    /**
     * While true, updatePadding stores the new insets and moves the padding without rebuilding the
     * background.
     */
    public boolean updatingPadding = false;

    public boolean checked = false;

    public boolean elevationEnabled = true;

    public final MaterialButton button;

    public ColorStateList backgroundTint;

    /**
     * Null until updateBackground runs, and every layer lookup goes through it.
     */
    public RippleDrawable rippleDrawable;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        shapeAppearance = shapeAppearanceModel;
    }

    // Layer 0 of the ripple is an inset around a two-layer drawable: index 0 is the surface, index 1 the background
    public final MaterialShapeDrawable getLayerDrawable(boolean surface) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            // The casts rely on the exact nesting that updateBackground builds.
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
        }
        return null;
    }

    public final Shapeable getInnerLayer() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        // With the content and mask built by updateBackground the ripple has two layers, so this
        // returns the mask at index 1. A third layer, if one is present, is returned instead.
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (layerDrawable.getNumberOfLayers() > 2) {
            return (Shapeable) layerDrawable.getDrawable(2);
        }
        return (Shapeable) layerDrawable.getDrawable(1);
    }

    /**
     * Does nothing before updateBackground has run. It re-applies the stroke width and colours to
     * the existing layers without rebuilding them.
     */
    public final void updateStroke() {
        // false gives the tinted background and true the surface; both are null before
        // updateBackground. The background gets the stroke width and colour, and the surface gets
        // the same width.
        MaterialShapeDrawable layerDrawable = getLayerDrawable(false);
        MaterialShapeDrawable layerDrawable2 = getLayerDrawable(true);
        if (layerDrawable != null) {
            float width = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            layerDrawable.setStrokeWidth(width);
            // setStrokeColor compares references, so an equal but new list still triggers a state
            // refresh.
            layerDrawable.setStrokeColor(colorStateList);
            if (layerDrawable2 != null) {
                float width2 = this.strokeWidth;
                // The surface colour is the themed attribute only when the stroke is enabled,
                // otherwise transparent.
                int color = this.strokeEnabled ? MaterialColors.getColor(this.button, R.attr.colorSurface) : Color.TRANSPARENT;
                layerDrawable2.setStrokeWidth(width2);
                ColorStateList surfaceColor = ColorStateList.valueOf(color);
                layerDrawable2.setStrokeColor(surfaceColor);
            }
        }
    }

    public final void updatePadding(int newInsetTop, int newInsetBottom) {
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        // The new insets are stored before updateBackground so that the rebuilt inset drawable
        // uses them.
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!this.updatingPadding) {
            updateBackground();
        }
        // Keeps the content in place by adding each inset's change to the current padding. For
        // example, a top padding of 10 with the top inset going from 4 to 6 becomes 10 + 6 - 4 =
        // 12. Start and end padding stay unchanged.
        materialButton.setPaddingRelative(paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    public final void updateBackground() {
        // Each call builds a new background, surface and mask, replacing the drawables from any
        // earlier call.
        MaterialShapeDrawable background = new MaterialShapeDrawable(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        background.initializeElevationOverlay(materialButton.getContext());
        background.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            background.setTintMode(mode);
        }
        float width = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        background.setStrokeWidth(width);
        background.setStrokeColor(colorStateList);
        MaterialShapeDrawable surface = new MaterialShapeDrawable(this.shapeAppearance);
        // The fill is transparent so only the stroke shows, and the surface is drawn beneath the
        // background layer.
        surface.setTint(Color.TRANSPARENT);
        float width2 = this.strokeWidth;
        int color = this.strokeEnabled ? MaterialColors.getColor(materialButton, R.attr.colorSurface) : Color.TRANSPARENT;
        surface.setStrokeWidth(width2);
        ColorStateList surfaceColor = ColorStateList.valueOf(color);
        surface.setStrokeColor(surfaceColor);
        MaterialShapeDrawable mask = new MaterialShapeDrawable(this.shapeAppearance);
        this.maskDrawable = mask;
        // Opaque white, so the mask covers the whole shape.
        mask.setTint(Color.WHITE);
        ColorStateList rippleColors = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
        Drawable[] layers = new Drawable[2];
        // Order matters: getLayerDrawable reads index 0 as the surface and index 1 as the
        // background.
        layers[0] = surface;
        layers[1] = background;
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        int left = this.insetLeft;
        int top = this.insetTop;
        int right = this.insetRight;
        int bottom = this.insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
        RippleDrawable ripple = new RippleDrawable(rippleColors, insetDrawable, this.maskDrawable);
        this.rippleDrawable = ripple;
        materialButton.setBackground(ripple);
        // Read back through getLayerDrawable, which finds the background built above, so elevation
        // and the button's current drawable state are applied to it.
        MaterialShapeDrawable background2 = getLayerDrawable(false);
        if (background2 != null) {
            background2.setElevation(this.elevation);
            background2.setState(materialButton.getDrawableState());
        }
    }

    public final void updateShape(ShapeAppearanceModel shapeAppearanceModel) {
        // Stored first, so a later updateBackground uses the new shape even when no layers exist
        // yet.
        this.shapeAppearance = shapeAppearanceModel;
        MaterialShapeDrawable layerDrawable = getLayerDrawable(false);
        if (layerDrawable != null) {
            layerDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }
        MaterialShapeDrawable layerDrawable2 = getLayerDrawable(true);
        if (layerDrawable2 != null) {
            layerDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        }
        // As built by updateBackground, the inner layer is the ripple mask, so the ripple area
        // follows the new shape as well.
        Shapeable innerLayer = getInnerLayer();
        if (innerLayer != null) {
            innerLayer.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }
}
