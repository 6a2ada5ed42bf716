// Stand-in for Play services' sign-in request payload, a safe-parcelable with the fields the sign-in callbacks carry.
package account;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreatorFactory;
import parcelable.ParcelableBase;
import writer.ParcelWriter;

public final class ParcelablePayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelableCreatorFactory(34);
    public final String value;

    public ParcelablePayload(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, value);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
