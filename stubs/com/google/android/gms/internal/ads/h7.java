// Stand-in for the Mobile Ads SDK's native-ad-loaded listener binder: holds the app's handler.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class h7 {
    public final int kind;
    public final NativeAd.OnNativeAdLoadedListener handler;

    public h7(int kind, NativeAd.OnNativeAdLoadedListener handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
