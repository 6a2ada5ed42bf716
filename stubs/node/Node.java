// Stand-in for the Mobile Ads SDK's NativeAd under another name; com.google.android.gms.internal.ads.jc does the work.
package node;

public abstract class Node extends com.google.android.gms.ads.nativead.NativeAd {}
