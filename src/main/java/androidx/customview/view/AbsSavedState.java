/*
 * Base for saved view state that carries the parent view's state in superState and writes it to a
 * Parcel. EMPTY_STATE stands for no parent state: the Parcelable constructor turns it into null
 * and rejects null, and the Parcel constructor turns a null read back into EMPTY_STATE.
 */
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable
{
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<AbsSavedState> CREATOR = new AbsSavedStateCreator(2);
    public final Parcelable superState;

    public AbsSavedState()
    {
        superState = null;
    }

    public AbsSavedState(Parcel parcel, ClassLoader classLoader)
    {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        if (parcelable == null)
            parcelable = EMPTY_STATE;
        superState = parcelable;
    }

    public AbsSavedState(Parcelable parcelable)
    {
        if (parcelable == null)
            throw new IllegalArgumentException("superState must not be null");
        if (parcelable == EMPTY_STATE)
            parcelable = null;
        superState = parcelable;
    }

    public final int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // A null superState is written as null, so a state built from EMPTY_STATE comes back
        // through the Parcel constructor holding EMPTY_STATE again.
        parcel.writeParcelable(superState, i);
    }
}
