/*
 * Immutable parcelable that pairs a result code with a connection result and sign-in account info.
 * The stub decodes it through CREATOR for callback code 8.
 */
package app.signin;

import writer.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import account.SignInAccountInfo;

import creators.ParcelableCreatorFactory;

import parcelable.ParcelableBase;

public final class SignInResolveResult extends ParcelableBase {
    public static final Parcelable.Creator<SignInResolveResult> CREATOR = new ParcelableCreatorFactory(29);
    public final ConnectionResult connectionResult;
    public final SignInAccountInfo accountInfo;
    public final int code;

    public SignInResolveResult(int i, ConnectionResult connectionResult, SignInAccountInfo signInAccountInfo) {
        this.code = i;
        this.connectionResult = connectionResult;
        this.accountInfo = signInAccountInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out in constructor order under ids 1, 2 and 3. The begin and finish header
        // calls must bracket all of them.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.connectionResult, i);
        ParcelWriter.writeParcelable(parcel, 3, this.accountInfo, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
