// Stand-in for the Mobile Ads SDK's AdLoadCallback (typed here by the error a failed load reports, not by the ad); every load callback name extends it.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<E extends AdError> {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(E error) {}
}
