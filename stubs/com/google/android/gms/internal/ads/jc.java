// Stand-in for the Mobile Ads SDK's native ad, the one class behind every native ad name: placeholder headline, body
// and call to action (JYkV), no icon image (YGPR); binding it into a NativeAdView records an impression.
package com.google.android.gms.internal.ads;

public class jc extends app.nativead.NativeAdHandle {
    public final String adUnitId;
    public final e7 JYkV;
    public final y5 YGPR = null;
    /** Run when a view first shows the ad (the loader sets it to its listener's impression callback). */
    public Runnable impression;

    public jc(String adUnitId) {
        this.adUnitId = adUnitId;
        this.JYkV = new e7() {
            @Override
            public String JOxn() {
                return "Test ad: " + adUnitId;
            }

            @Override
            public String CJOv() {
                return "Placeholder native ad body.";
            }

            @Override
            public String vIjq() {
                return "Open";
            }
        };
    }
}
