package app.ads;

/** The main screen's native slot under the name AdEventCallback uses; NativeAdManager holds it. */
public abstract class InterstitialAdManager extends NativeAdManager {
}
