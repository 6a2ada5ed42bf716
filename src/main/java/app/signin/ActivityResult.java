/*
 * Immutable parcelable holding an activity's request code, result code and returned Intent.
 * Reading from a parcel goes through the shared creator factory, while writing is done here with
 * the field-tagged writer.
 */
package app.signin;

import writer.ParcelWriter;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreatorFactory;

import parcelable.ParcelableBase;

public final class ActivityResult extends ParcelableBase {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreatorFactory(26);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader after the last field, so
        // every field write sits between the two calls; the three fields use ids 1 to 3.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.requestCode);
        ParcelWriter.writeInt(parcel, 2, this.resultCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
