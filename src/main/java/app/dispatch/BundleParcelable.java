/*
 * Wraps a Bundle so it can be carried in a Parcel in SafeParcelable form: writeToParcel stores the
 * bundle as field 2 inside an object header, and CREATOR is the Parcelable.Creator used on the
 * reading side.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcelable extends AbstractSafeParcelable {

    public final Bundle bundle;
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new androidx.fragment.app.b(8);

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null bundle writes nothing for field 2 instead of an explicit null
        // entry.
        SafeParcelWriter.writeBundle(parcel, 2, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
