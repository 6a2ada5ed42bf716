// Stand-in for Play services' SafeParcelWriter: fields as (id | size << 16) headers, objects under header 20293.
package writer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    /** Writes id with the 0xffff size marker and a size placeholder; returns where the body starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the placeholder written by beginObjectHeader with the body's size. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id | 4 << 16);
        parcel.writeInt(value);
    }

    /** Null values are left out, as readers treat an absent field as null. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    /** A list of strings, read back by ServiceUtils.readStringList. */
    public static void writeList(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeStringList(list);
            finishObjectHeader(parcel, start);
        }
    }
}
