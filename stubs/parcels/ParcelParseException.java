// Stand-in for Play services' SafeParcelReader.ParseException.
package parcels;

import android.os.Parcel;

public class ParcelParseException extends RuntimeException {
    public ParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
