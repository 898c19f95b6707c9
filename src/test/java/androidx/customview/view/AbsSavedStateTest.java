/*
 * Checks that AbsSavedState survives a Parcel write and read through CREATOR, that the empty state
 * comes back as the same singleton, and that a null super state is refused.
 */
package androidx.customview.view;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbsSavedStateTest {
    private static AbsSavedState roundTrip(AbsSavedState state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel so CREATOR reads from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        AbsSavedState read = AbsSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void stateRoundTripsThroughParcelAndCreator() {
        Bundle superState = new Bundle();
        superState.putInt("scroll", 42);
        AbsSavedState read = roundTrip(new AbsSavedState(superState) {});
        assertEquals(42, ((Bundle) read.superState).getInt("scroll"));

        assertSame(AbsSavedState.EMPTY_STATE, roundTrip(AbsSavedState.EMPTY_STATE));
        // A state wrapping EMPTY_STATE also reads back as the singleton, not as a new wrapper.
        assertSame(AbsSavedState.EMPTY_STATE, roundTrip(new AbsSavedState(AbsSavedState.EMPTY_STATE) {}));
    }

    @Test
    public void nullSuperStateIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> new AbsSavedState((android.os.Parcelable) null) {});
    }
}
