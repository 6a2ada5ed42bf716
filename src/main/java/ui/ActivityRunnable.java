package ui;

import android.app.Activity;
import android.util.Log;

import app.ads.BackAdManagerOne;
import app.ads.BackAdManagerTwo;
import app.ads.InsertAdManager;
import app.ads.InterstitialManager;
import app.ads.NativeAdBinder;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

/**
 * The ad slots' UI-thread actions, by kind (ui.AdUiTask and support.UiAction are the same class
 * under other names): 18-21, 24 and 25 log a full-screen slot's show (back one, back two, D, D,
 * S, S) and tell the listeners waiting on that slot; 22 and 23 log a native slot's impression
 * (main, network); 27 binds the main native ad into SpacemanB.
 */
public class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;
    public final NativeAd ad;

    public ActivityRunnable(Activity activity, int kind, NativeAd ad) {
        this.activity = activity;
        this.kind = kind;
        this.ad = ad;
    }

    public ActivityRunnable(int kind) {
        this(null, kind, null);
    }

    @Override
    public void run() {
        switch (kind) {
            case 18 -> shown("SpacemanBack1InsertAd", BackAdManagerOne.pendingAds);
            case 19 -> shown("SpacemanBack2InsertAd", BackAdManagerTwo.pendingAds);
            case 20, 21 -> shown("SpacemanDInsertAd", InterstitialManager.pendingCallbacks);
            case 22 -> Log.i("SpacemanNative1Ad", "onAdImpression");
            case 23 -> Log.i("SpacemanNative2Ad", "onAdImpression");
            case 27 -> bindMain((SpacemanB) activity, ad);
            default -> shown("SpacemanSInsertAd", InsertAdManager.pendingAds);
        }
    }

    private static void shown(String tag, List<FullScreenContentCallback> waiting) {
        Log.i(tag, "onAdShowedFullScreenContent");
        for (FullScreenContentCallback listener : new ArrayList<>(waiting)) {
            listener.onAdShowedFullScreenContent();
        }
    }

    private static void bindMain(SpacemanB activity, NativeAd ad) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            activity.setNativeView(NativeAdBinder.bindAdView(activity, ad));
        }
    }
}
