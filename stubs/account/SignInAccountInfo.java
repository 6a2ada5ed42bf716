// Stand-in for Play services' sign-in account response, a safe-parcelable with the fields the sign-in callbacks carry.
package account;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreatorFactory;
import parcelable.ParcelableBase;
import writer.ParcelWriter;

public final class SignInAccountInfo extends ParcelableBase {
    public static final Parcelable.Creator<SignInAccountInfo> CREATOR = new ParcelableCreatorFactory(33);
    public final String accountName;

    public SignInAccountInfo(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, accountName);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
