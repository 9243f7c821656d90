/*
 * Robolectric tests of the button package under the app's theme: the comparator's order for
 * toggle-group buttons, HeadersHolder both as a header list and as the insets listener of
 * CoordinatorLayout, and how MaterialButtonHelper builds and refreshes a button's background,
 * stroke, padding and shape.
 */
package button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ButtonHelpersTest {
    /**
     * Material views need a Material theme, so the application context is wrapped in Theme_App.
     */
    final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), app.webview.R.style.Theme_App);

    @Test
    public void buttonsSortByCheckedThenPressedThenPosition() {
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(this.context);
        List<MaterialButton> buttons = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            buttons.add(new MaterialButton(this.context));
            group.addView(buttons.get(i));
        }
        buttons.get(0).setChecked(true);
        buttons.get(1).setPressed(true);
        // Input order 0, 3, 1, 2 must become 2, 3, 1, 0: plain buttons first by position, then the
        // pressed one, with the checked one last.
        List<MaterialButton> sorted = new ArrayList<>(Arrays.asList(buttons.get(0), buttons.get(3), buttons.get(1), buttons.get(2)));
        sorted.sort(new ButtonOrderComparator(group));
        assertEquals(Arrays.asList(buttons.get(2), buttons.get(3), buttons.get(1), buttons.get(0)), sorted);
    }

    @Test
    public void headersKeepTrimmedPairsAndDropEveryMatch() {
        HeadersHolder holder = new HeadersHolder(2);
        holder.add("X-A", "1");
        holder.add("x-a", "2");
        holder.add("B", "  3 ");
        holder.add("X-a", "4");
        holder.add("C", "5");
        // Removal ignores case and drops every X-A entry, whatever case it was added in; the
        // remaining entries keep their order.
        holder.removeAll("x-A");
        // Each pair prints as name, colon, space, trimmed value and a newline, so the padded 3
        // prints as 3.
        assertEquals("B: 3\nC: 5\n", holder.build().toString());
    }

    @Test
    public void newInsetsAreStoredAndLaidOut() {
        CoordinatorLayout layout = new CoordinatorLayout(this.context);
        ViewCompat.setOnApplyWindowInsetsListener(layout, new HeadersHolder(layout));
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build();
        ViewCompat.dispatchApplyWindowInsets(layout, insets);
        WindowInsetsCompat stored = layout.lastInsets;
        assertEquals(24, stored.getSystemWindowInsetTop());
        // A non-zero top inset turns on the status-bar background, makes the view draw, and
        // requests layout.
        assertTrue(layout.drawStatusBarBackground && !layout.willNotDraw() && layout.isLayoutRequested());

        layout.layout(0, 0, 100, 100);
        // After layout, an equal copy leaves the stored object in place and requests no layout, so
        // equal insets change nothing.
        ViewCompat.dispatchApplyWindowInsets(layout, new WindowInsetsCompat.Builder(insets).build());
        assertSame(stored, layout.lastInsets);
        assertFalse(layout.isLayoutRequested());

        ViewCompat.dispatchApplyWindowInsets(layout, new WindowInsetsCompat.Builder().build());
        // Empty insets turn the background off, stop drawing, and request layout again.
        assertTrue(!layout.drawStatusBarBackground && layout.willNotDraw() && layout.isLayoutRequested());
    }

    @Test
    public void helperBuildsAndRefreshesTheBackground() {
        MaterialButton button = new MaterialButton(this.context);
        MaterialButtonHelper helper = new MaterialButtonHelper(button, new ShapeAppearanceModel());
        helper.strokeWidth = 3;
        helper.strokeColor = ColorStateList.valueOf(Color.RED);
        helper.strokeEnabled = true;
        helper.insetTop = 4;
        helper.updateBackground();
        // updateBackground installs the helper's ripple drawable as the button's background.
        assertSame(helper.rippleDrawable, button.getBackground());
        MaterialShapeDrawable background = helper.getLayerDrawable(false);
        MaterialShapeDrawable surface = helper.getLayerDrawable(true);
        // false gives the background layer and true the surface layer, two distinct drawables.
        assertNotSame(background, surface);
        assertEquals(3f, background.getStrokeWidth(), 0f);
        assertEquals(Color.RED, background.getStrokeColor().getDefaultColor());
        int surfaceColor = MaterialColors.getColor(button, com.google.android.material.R.attr.colorSurface);
        // The surface layer's stroke color comes from the theme's colorSurface, not from
        // strokeColor.
        assertEquals(surfaceColor, surface.getStrokeColor().getDefaultColor());

        helper.strokeWidth = 7;
        helper.strokeColor = ColorStateList.valueOf(Color.BLUE);
        helper.updateStroke();
        // updateStroke changes the existing drawables in place, and the surface layer takes the
        // new width too.
        assertSame(background, helper.getLayerDrawable(false));
        assertEquals(7f, background.getStrokeWidth(), 0f);
        assertEquals(Color.BLUE, background.getStrokeColor().getDefaultColor());
        assertEquals(7f, surface.getStrokeWidth(), 0f);

        button.setPaddingRelative(1, 10, 1, 20);
        // The expected values match a shift by the change in insets: top 10 + (6 − 4) = 12 with
        // insetTop set to 4 above, and bottom 20 + 3 = 23.
        helper.updatePadding(6, 3);
        assertEquals(12, button.getPaddingTop());
        assertEquals(23, button.getPaddingBottom());

        ShapeAppearanceModel shape = new ShapeAppearanceModel();
        // One shape model goes to the background, surface and inner layers alike.
        helper.updateShape(shape);
        assertSame(shape, helper.getLayerDrawable(false).getShapeAppearanceModel());
        assertSame(shape, helper.getLayerDrawable(true).getShapeAppearanceModel());
        assertSame(shape, helper.getInnerLayer().getShapeAppearanceModel());
    }
}
