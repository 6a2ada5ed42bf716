// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: JYkV clicked, LBbK dismissed, YGPR show failed, pclh shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void JYkV() {}

    public void LBbK() {}

    public void YGPR(AdError error) {}

    public void pclh() {}
}
