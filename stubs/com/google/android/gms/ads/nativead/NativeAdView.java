// Stand-in for the Mobile Ads SDK's NativeAdView: a FrameLayout holding the bound ad and its call-to-action view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View callToActionView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        // Binding alone fires this ad's impression callback, once: it is cleared before it runs,
        // so binding again skips it.
        if (ad instanceof com.google.android.gms.internal.ads.jc loaded && loaded.impression != null) {
            Runnable impression = loaded.impression;
            loaded.impression = null;
            impression.run();
        }
    }
}
