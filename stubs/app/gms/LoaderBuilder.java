// Stand-in for the Mobile Ads SDK's AdLoader.Builder under another name; adclient.LoaderBuilder does the work.
package app.gms;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.h7;

public class LoaderBuilder extends adclient.LoaderBuilder {
    public LoaderBuilder(String adUnitId) {
        super(adUnitId);
    }

    public void addNativeListener(h7 listener) throws RemoteException {
        addNativeAdListener(listener);
    }

    public void setListener(AdListenerAdapter listener) throws RemoteException {
        setAdListener(listener);
    }
}
