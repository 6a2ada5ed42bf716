// Stand-in for the Mobile Ads SDK's NativeAd; com.google.android.gms.internal.ads.jc is the one implementation.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
