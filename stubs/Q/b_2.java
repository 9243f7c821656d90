package Q;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** Stands for androidx.customview.view.AbsSavedState. */
public abstract class b_2 extends AbsSavedState {
    public b_2(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }

    public b_2(Parcelable superState) {
        super(superState);
    }
}
