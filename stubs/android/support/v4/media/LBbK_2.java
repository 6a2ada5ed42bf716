// Stand-in for the Mobile Ads SDK's client factory the native loaders are built through.
package android.support.v4.media;

public class LBbK_2 {}
