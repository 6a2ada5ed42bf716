// Stand-in for the Mobile Ads SDK's AppOpenAd.AppOpenAdLoadCallback; com.google.android.gms.ads.AdLoadCallback does the work.
package loadcallback;

public abstract class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<adsdk.LoadError> {}
