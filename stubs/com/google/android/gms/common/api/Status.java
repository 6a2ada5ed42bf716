// Stand-in for Play services' Status, a safe-parcelable with the fields the sign-in callbacks carry.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreatorFactory;
import parcelable.ParcelableBase;
import writer.ParcelWriter;

public final class Status extends ParcelableBase {
    public static final Parcelable.Creator<Status> CREATOR = new ParcelableCreatorFactory(31);
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only code and message are parcelled here; the real Status also carries a resolution
        // PendingIntent.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, statusCode);
        ParcelWriter.writeString(parcel, 2, statusMessage);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
