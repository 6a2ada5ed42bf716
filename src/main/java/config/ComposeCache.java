package config;

/**
 * The open ad the app holds, under the name its callers import (state.ComposeCache, the Compose stand-in behind
 * the other ComposeCache names, extends it): the loaded ad, whether a load chain runs, and the server it was
 * loaded under.
 */
public class ComposeCache {
    public static com.google.android.gms.internal.ads.e0_2 cachedOpenAd;
    public static boolean openAdLoading;
    public static server.ActiveServer cachedServer;
}
