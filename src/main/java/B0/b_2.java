package B0;

import android.os.Parcel;
import android.os.Parcelable;

import bottomsheet.BottomSheetSavedState;

/**
 * Kind 6: the creator of BottomSheetSavedState.
 */
public final class b_2 implements Parcelable.ClassLoaderCreator<BottomSheetSavedState> {
    public b_2(int kind) {
    }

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
        return new BottomSheetSavedState[size];
    }
}
