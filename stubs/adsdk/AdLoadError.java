// Stand-in for the Mobile Ads SDK's LoadAdError under the native listener's name; com.google.android.gms.ads.AdError does the work.
package adsdk;

public class AdLoadError extends adsdk.LoadError {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
