// Stand-in for the Mobile Ads SDK's AppOpenAd: loads like the other ads; show runs shown, a paid event, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdLoads;
import com.google.android.gms.ads.FullScreenContentCallback;

public class e0_2 {
    /** The full-screen callback slot (HDlF). */
    public static final class Callbacks {
        public FullScreenContentCallback HDlF;
    }

    /** The paid-event listener slot (jPgp sets it). */
    public static final class PaidEvents {
        public wrappers.CallbackWrapper listener;

        public void jPgp(wrappers.CallbackWrapper listener) throws RemoteException {
            this.listener = listener;
        }
    }

    public final String adUnitId;
    public final Callbacks LBbK = new Callbacks();
    public final PaidEvents JYkV = new PaidEvents();

    public e0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @SuppressWarnings("rawtypes")
    public static void load(Context context, String adUnitId, adsdk.AdRequestWrapper request, AdLoadCallback callback) {
        // Context and request are ignored here.
        AdLoads.load(adUnitId, e0_2::new, callback);
    }

    public void LBbK(Activity activity) {
        // Nothing is displayed and the activity goes unused; dismissal is reported at once, not
        // when a user closes the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback cb = LBbK.HDlF;
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
            }
            wrappers.CallbackWrapper paid = JYkV.listener;
            if (paid != null) {
                paid.listener.onResult(new adevents.AdEvent(0L, "USD", 0));
            }
            if (cb != null) {
                cb.onAdDismissedFullScreenContent();
            }
        });
    }
}
