/*
 * Immutable parcelable holding a label and a raw list; the stub reads it for callback code 9.
 */
package app.signin;

import writer.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import creators.ParcelableCreatorFactory;

import parcelable.ParcelableBase;

public final class StringListResult extends ParcelableBase {
    public static final Parcelable.Creator<StringListResult> CREATOR = new ParcelableCreatorFactory(27);
    public final String label;
    public final List items;

    public StringListResult(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Write order differs from constructor order: the list goes first as id 1, and the label
        // second as id 2.
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
