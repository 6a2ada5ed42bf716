// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback; lAKa.AdLoadCallbackBase does the work.
package app.loading;

public abstract class LoadCallback extends lAKa.AdLoadCallbackBase<app.adsdk.LoadError> {}
