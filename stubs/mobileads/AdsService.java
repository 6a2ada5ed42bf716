// Stand-in for the Mobile Ads SDK's settings-manager binder: takes what it is given; nothing reads it back.
package mobileads;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.ja;

public final class AdsService {
    public void setListener(InitListener listener) throws RemoteException {
    }

    public void setEventListener(ja eventListener) throws RemoteException {
    }

    public void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException {
    }
}
