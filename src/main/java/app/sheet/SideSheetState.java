/*
 * Saved state for a side sheet: holds the behavior's h value as an int. That int is written after
 * the superclass data and read back in the same order through CREATOR.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.fragment.app.d0_2;

import app.core.Task2;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetState extends Task2 {
    public static final Parcelable.Creator<SideSheetState> CREATOR = new d0_2(4);
    public final int state;

    public SideSheetState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Must be read after super consumes its part, mirroring the write order in writeToParcel.
        this.state = parcel.readInt();
    }

    public SideSheetState(SideSheetBehavior sideSheetBehavior) {
        // Starts from an empty superstate, so only the captured int carries information.
        super(AbsSavedState.EMPTY_STATE);
        this.state = sideSheetBehavior.h;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i8) {
        super.writeToParcel(parcel, i8);
        parcel.writeInt(this.state);
    }
}
