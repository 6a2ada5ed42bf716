// Stand-in for the Mobile Ads SDK's AdLoader.Builder and the AdLoader it builds (one class for both builder names):
// a load delivers a placeholder native ad to the native listener, or no fill to the ad listener, on the main looper.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdLoads;
import com.google.android.gms.internal.ads.h7;
import com.google.android.gms.internal.ads.jc;

public class LoaderBuilder {
    public final String adUnitId;
    public h7 nativeListener;
    public ListenerAdapter adListener;

    public LoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addNativeAdListener(h7 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void setAdListener(ListenerAdapter listener) throws RemoteException {
        adListener = listener;
    }

    public LoaderBuilder build() throws RemoteException {
        return this;
    }

    public void load() {
        AdLoads.load(adUnitId, jc::new, new AdLoadCallback<AdError>() {
            @Override
            public void onAdLoaded(Object ad) {
                jc loaded = (jc) ad;
                if (adListener != null) {
                    loaded.impression = adListener.listener::onAdLoadedOnUi;
                }
                if (nativeListener != null) {
                    nativeListener.handler.onNativeAdLoaded(loaded);
                }
                if (adListener != null) {
                    adListener.listener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(AdError error) {
                if (adListener != null) {
                    adListener.listener.onAdFailedToLoad((adsdk.AdLoadError) error);
                }
            }
        });
    }
}
