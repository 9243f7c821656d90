/*
 * Checks that BottomSheetSavedState written to a parcel and read back through CREATOR keeps five
 * behavior settings.
 */
package bottomsheet;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetSavedStateTest {
    @Test
    public void survivesAParcelRoundTrip() {
        BottomSheetBehavior<?> behavior = new BottomSheetBehavior<>();
        behavior.setPeekHeight(120);
        behavior.setExpandedOffset(30);
        behavior.setFitToContents(false);
        behavior.setHideable(true);
        behavior.setSkipCollapsed(false);
        Parcel parcel = Parcel.obtain();
        new BottomSheetSavedState(behavior).writeToParcel(parcel, 0);
        // Rewinds the parcel, since writing leaves the position at the end and reading would find
        // nothing.
        parcel.setDataPosition(0);
        BottomSheetSavedState state = BottomSheetSavedState.CREATOR.createFromParcel(parcel);
        // 120 and 30 differ and the booleans alternate, so a swapped pair of fields would fail.
        assertEquals("120 30 false true false", state.peekHeight + " " + state.expandedOffset + " " + state.fitToContents + " " + state.hideable + " " + state.skipCollapsed);
    }
}
