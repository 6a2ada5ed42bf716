// Stand-in for Play services' ConnectionResult, a safe-parcelable with the fields the sign-in callbacks carry.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreatorFactory;
import parcelable.ParcelableBase;
import writer.ParcelWriter;

public final class ConnectionResult extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ParcelableCreatorFactory(30);
    public final int statusCode;
    public final String message;

    public ConnectionResult(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only code and message are parcelled here; the real result also carries its resolution
        // PendingIntent.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, statusCode);
        ParcelWriter.writeString(parcel, 2, message);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
