// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback; com.google.android.gms.ads.AdLoadCallback does the work.
package app.loading;

public abstract class LoadCallback extends com.google.android.gms.ads.AdLoadCallback<app.adsdk.LoadError> {}
