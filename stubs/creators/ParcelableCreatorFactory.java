// Stand-in for Play services' generated safe-parcelable creators: reads an object header, then each field by id.
package creators;

import account.ParcelablePayload;
import account.SignInAccountInfo;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.signin.ActivityResult;
import app.signin.SignInResolveResult;
import app.signin.StatusResult;
import app.signin.StringListResult;
import app.util.ServiceUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.lang.reflect.Array;
import java.util.ArrayList;

/** Kinds: 26 ActivityResult, 27 StringListResult, 28 StatusResult, 29 SignInResolveResult, 30 ConnectionResult,
 *  31 Status, 32 GoogleSignInAccount, 33 SignInAccountInfo, 34 ParcelablePayload. */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    private static final Object INT = "int", STRING = "string", LIST = "list";
    private static final Class[] TYPES = {ActivityResult.class, StringListResult.class, StatusResult.class,
            SignInResolveResult.class, ConnectionResult.class, Status.class, GoogleSignInAccount.class,
            SignInAccountInfo.class, ParcelablePayload.class};
    public final int kind;

    /**
     * One creator serves nine classes by kind, where Play services generates one creator per
     * class.
     */
    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    /** Field types by id (index id - 1): INT, STRING, LIST or the creator of a nested parcelable. */
    private Object[] fields() {
        // Only the listed ids are read and all others are skipped, while each real creator reads
        // every field its class declares.
        switch (kind) {
            case 26: return new Object[]{INT, INT, Intent.CREATOR};
            case 27: return new Object[]{LIST, STRING};
            case 28: return new Object[]{INT, ParcelablePayload.CREATOR};
            case 29: return new Object[]{INT, ConnectionResult.CREATOR, SignInAccountInfo.CREATOR};
            case 30: case 31: return new Object[]{INT, STRING};
            case 32: return new Object[]{STRING, STRING};
            default: return new Object[]{STRING};
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ServiceUtils.readObjectHeader(parcel);
        Object[] types = fields();
        Object[] v = new Object[types.length];
        // Unknown ids are skipped, absent ones stay null (0 for ints).
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            Object type = id >= 1 && id <= types.length ? types[id - 1] : null;
            if (type == null) {
                ServiceUtils.skipField(parcel, header);
            } else if (type == INT) {
                v[id - 1] = ServiceUtils.readIntField(parcel, header);
            } else if (type == STRING) {
                v[id - 1] = ServiceUtils.readStringField(parcel, header);
            } else if (type == LIST) {
                v[id - 1] = ServiceUtils.readStringList(parcel, header);
            } else {
                v[id - 1] = ServiceUtils.readParcelable(parcel, header, (Parcelable.Creator) type);
            }
        }
        ServiceUtils.checkParcelEnd(parcel, end);
        int i0 = v[0] instanceof Integer ? (Integer) v[0] : 0;
        switch (kind) {
            case 26: return new ActivityResult(i0, v[1] == null ? 0 : (Integer) v[1], (Intent) v[2]);
            case 27: return new StringListResult((String) v[1], (ArrayList) v[0]);
            case 28: return new StatusResult(i0, (ParcelablePayload) v[1]);
            case 29: return new SignInResolveResult(i0, (ConnectionResult) v[1], (SignInAccountInfo) v[2]);
            case 30: return new ConnectionResult(i0, (String) v[1]);
            case 31: return new Status(i0, (String) v[1]);
            case 32: return new GoogleSignInAccount((String) v[0], (String) v[1]);
            case 33: return new SignInAccountInfo((String) v[0]);
            default: return new ParcelablePayload((String) v[0]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(TYPES[kind - 26], size);
    }
}
