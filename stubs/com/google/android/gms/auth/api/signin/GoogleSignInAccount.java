// Stand-in for Play services' GoogleSignInAccount, a safe-parcelable with the fields the sign-in callbacks carry.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreatorFactory;
import parcelable.ParcelableBase;
import writer.ParcelWriter;

public final class GoogleSignInAccount extends ParcelableBase {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelableCreatorFactory(32);
    public final String id;
    public final String email;

    public GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only id and email are parcelled here; the real account also carries name, photo and
        // token fields.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, id);
        ParcelWriter.writeString(parcel, 2, email);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
