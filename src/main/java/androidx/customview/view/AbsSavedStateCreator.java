/*
 * Rebuilds AbsSavedState objects from a Parcel: the parcel is read through an anonymous subclass,
 * and the overload without a ClassLoader delegates with a null loader.
 */
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AbsSavedState's creator. A parcel that holds no super state reads back as EMPTY_STATE.
 */
public final class AbsSavedStateCreator implements Parcelable.ClassLoaderCreator<AbsSavedState> {
    public AbsSavedStateCreator(int kind) {
    }

    @Override
    public AbsSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        AbsSavedState state = new AbsSavedState(parcel, classLoader) {
        };
        // Returning the EMPTY_STATE singleton itself keeps identity checks against it true after a
        // round trip.
        return state.superState == AbsSavedState.EMPTY_STATE ? AbsSavedState.EMPTY_STATE : state;
    }

    @Override
    public AbsSavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public AbsSavedState[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
