/*
 * Binder stub that receives sign-in callback transactions from a remote caller. onTransact hands
 * every call to handleTransaction, which checks the interface token, reads the parcelables each
 * code carries in order, and acknowledges handled codes with an empty reply. Code 8 also posts the
 * decoded resolve result to the handler of the ServiceHandler subclass.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import client.ServiceHandler;
import client.SignInResultTask;

import reader.ParcelReader;

public abstract class SignInCallbacksStub extends Binder implements SignInCallbacks, IInterface {
    public SignInCallbacksStub() {
        // Registers the descriptor so that getInterfaceDescriptor returns it for the token check
        // in handleTransaction.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return handleTransaction(i, parcel, parcel2, i2);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215 try Binder's default handling first; if it declines, no case below
        // matches and false is returned.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // A request whose interface token differs from this descriptor fails here, before any
            // payload is read.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        switch (i) {
            case 3:
                ParcelReader.readParcelable(parcel, ConnectionResult.CREATOR);
                ParcelReader.readParcelable(parcel, ActivityResult.CREATOR);
                break;
            case 4:
            case 6:
                ParcelReader.readParcelable(parcel, Status.CREATOR);
                break;
            case 7:
                ParcelReader.readParcelable(parcel, Status.CREATOR);
                ParcelReader.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                // Case 8 requires this stub to be a ServiceHandler, or the cast throws
                // ClassCastException.
                SignInResolveResult signInResolveResult = ParcelReader.readParcelable(parcel, SignInResolveResult.CREATOR);
                // Hand the result over to the handler's thread
                ServiceHandler serviceHandler = (ServiceHandler) this;
                SignInResultTask task = new SignInResultTask(serviceHandler, 18, signInResolveResult);
                serviceHandler.handler.post(task);
                break;
            case 9:
                ParcelReader.readParcelable(parcel, StringListResult.CREATOR);
                break;
            default:
                return false;
        }
        // Reached only for handled codes; it marks the reply as carrying no exception.
        parcel2.writeNoException();
        return true;
    }
}
