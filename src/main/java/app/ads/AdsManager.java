package app.ads;

/** The main screen's native slot under the name its callers use; NativeAdManager holds it. */
public abstract class AdsManager extends ads.AdLoader {
}
