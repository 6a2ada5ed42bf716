// Stand-in for the Mobile Ads SDK's LoadAdError under the interstitial callback's name; com.google.android.gms.ads.AdError does the work.
package app.adsdk;

public class LoadError extends adsdk.AdLoadError {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
