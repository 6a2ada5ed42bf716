// Stand-in for the Mobile Ads SDK's NativeAd under another name; com.google.android.gms.internal.ads.jc does the work.
package nativead;

public abstract class LoadedNativeAd extends node.Node {}
