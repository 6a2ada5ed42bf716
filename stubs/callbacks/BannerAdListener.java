// Stand-in for the Mobile Ads SDK's MediationBannerListener.
package callbacks;

public interface BannerAdListener {}
