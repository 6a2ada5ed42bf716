// Stand-in for the Mobile Ads SDK's AdLoadCallback<AdT>; every load callback name extends it.
package lAKa;

public abstract class AdLoadCallbackBase<E extends JYkV_2> {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(E error) {}
}
