package listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.NativeAdBinder;
import app.ads.NativeAdLoader;
import app.ads.NativeAdManager;
import app.nativead.NativeAdHandle;
import nativead.LoadedNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a loaded native ad in its slot and hands it to the slot's waiting binders: kind 22 the
 * main screen (NativeAdManager), 23 the network screen (NativeAdLoader).
 */
public class NativeLoadHandler implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public NativeLoadHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        List<?> waiting;
        if (kind == 22) {
            NativeAdManager.nativeAd = (NativeAdHandle) ad;
            waiting = NativeAdManager.pending;
        } else {
            NativeAdLoader.nativeAd = (LoadedNativeAd) ad;
            waiting = NativeAdLoader.pendingCallbacks;
        }
        for (Object binder : new ArrayList<Object>(waiting)) {
            ((NativeAdBinder) binder).handle(ad);
        }
    }
}
