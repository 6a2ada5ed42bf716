// Stand-in for the Mobile Ads SDK's NativeAd under another name; com.google.android.gms.internal.ads.jc does the work.
package jrkM;

public abstract class pclh_2 extends node.Node {}
