/*
 * Immutable parcelable holding a result code and a payload object, written as two tagged fields.
 */
package app.signin;

import writer.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import account.ParcelablePayload;

import creators.ParcelableCreatorFactory;

import parcelable.ParcelableBase;

public final class StatusResult extends ParcelableBase {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelableCreatorFactory(28);
    public final ParcelablePayload payload;
    public final int code;

    public StatusResult(int i, ParcelablePayload parcelablePayload) {
        this.code = i;
        this.payload = parcelablePayload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The code goes under id 1 and the payload under id 2, with the flags i passed along with
        // the payload.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
