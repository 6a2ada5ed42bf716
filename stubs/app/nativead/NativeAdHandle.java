// Stand-in for the Mobile Ads SDK's NativeAd under another name; com.google.android.gms.internal.ads.jc does the work.
package app.nativead;

public abstract class NativeAdHandle extends nativead.LoadedNativeAd {}
