// Stand-in for the Mobile Ads SDK's LoadAdError under the open-ad callback's name; com.google.android.gms.ads.AdError does the work.
package adsdk;

public class LoadError extends ads.LoadFailure {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
