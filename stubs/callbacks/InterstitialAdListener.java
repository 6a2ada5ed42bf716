// Stand-in for the Mobile Ads SDK's MediationInterstitialListener.
package callbacks;

public interface InterstitialAdListener {}
