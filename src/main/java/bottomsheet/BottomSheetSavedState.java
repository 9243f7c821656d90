/*
 * Snapshots five BottomSheetBehavior settings so they can be stored in a Parcel next to the
 * superclass state: peek height, expanded offset, and the fit-to-contents, hideable and
 * skip-collapsed flags. One constructor copies them from a live behavior on top of an empty parent
 * state. The other reads them back from a parcel, so writeToParcel must keep the exact field order
 * that constructor consumes.
 */
package bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new BottomSheetSavedStateCreator();
    public final boolean fitToContents;
    public final boolean hideable;
    public final int peekHeight;
    public final boolean skipCollapsed;
    public final int expandedOffset;

    /**
     * Reads in the same order writeToParcel writes: peek height, expanded offset, then the three
     * flags. Each flag is stored as an int, and only 1 counts as true.
     */
    public BottomSheetSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.peekHeight = parcel.readInt();
        this.expandedOffset = parcel.readInt();
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.expandedOffset);
        // Flags go out as 1 or 0, which the parcel constructor turns back into booleans by
        // comparing with 1.
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(BottomSheetBehavior bottomSheetBehavior) {
        // Starts from the shared empty state, so only the five behavior settings are carried and
        // no parent view state.
        super(AbsSavedState.EMPTY_STATE);
        this.peekHeight = bottomSheetBehavior.getPeekHeight();
        this.expandedOffset = bottomSheetBehavior.getExpandedOffset();
        this.fitToContents = bottomSheetBehavior.isFitToContents();
        this.hideable = bottomSheetBehavior.isHideable();
        this.skipCollapsed = bottomSheetBehavior.getSkipCollapsed();
    }
}
