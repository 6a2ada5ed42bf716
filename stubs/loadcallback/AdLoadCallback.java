// Stand-in for the Mobile Ads SDK's AppOpenAd.AppOpenAdLoadCallback; lAKa.AdLoadCallbackBase does the work.
package loadcallback;

public abstract class AdLoadCallback extends lAKa.AdLoadCallbackBase<adsdk.LoadError> {}
