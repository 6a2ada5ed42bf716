// Stand-in for the Mobile Ads SDK's settings-manager binder: keeps what it is given.
package mobileads;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.ja;

public final class AdsService {
    public InitListener listener;
    public ja eventListener;
    public RequestConfigParcel requestConfiguration;

    public void setListener(InitListener listener) throws RemoteException {
        this.listener = listener;
    }

    public void setEventListener(ja eventListener) throws RemoteException {
        this.eventListener = eventListener;
    }

    public void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException {
        this.requestConfiguration = parcel;
    }
}
