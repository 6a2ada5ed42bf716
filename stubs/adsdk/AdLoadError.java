// Stand-in for the Mobile Ads SDK's LoadAdError under the native listener's name; lAKa.JYkV_2 does the work.
package adsdk;

public class AdLoadError extends adsdk.LoadError {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
