/*
 * Rebuilds BottomSheetSavedState from a parcel; both createFromParcel forms reach the same
 * constructor, the plain one with a null class loader.
 */
package bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of BottomSheetSavedState.
 */
public final class BottomSheetSavedStateCreator implements Parcelable.ClassLoaderCreator<BottomSheetSavedState> {
    @Override
    public final BottomSheetSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new BottomSheetSavedState(parcel, loader);
    }

    @Override
    public final BottomSheetSavedState createFromParcel(Parcel parcel) {
        return new BottomSheetSavedState(parcel, null);
    }

    @Override
    public final BottomSheetSavedState[] newArray(int size) {
        // Only allocates the array; every slot stays null.
        return new BottomSheetSavedState[size];
    }
}
