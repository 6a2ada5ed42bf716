// Stand-in for Play services' binder parcel helper: a parcelable behind a presence flag.
package reader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    /** Returns null when the flag int is 0, else what the creator reads next. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
