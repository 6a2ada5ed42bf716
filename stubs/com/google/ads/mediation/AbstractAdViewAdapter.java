// Stand-in for the Mobile Ads SDK's AbstractAdViewAdapter: holds the loaded interstitial.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
    public fullscreen.FullScreenAd mInterstitialAd;
}
