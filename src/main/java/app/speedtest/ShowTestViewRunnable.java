/*
 * Callback for a SpacemanB2 screen. invoke always calls showTestView regardless of mode. In mode 0
 * it posts one animation frame, with random speed figures, to the UI thread. In any other mode it
 * shows at most one ad and hides the content layout in favour of the op layout.
 */
package app.speedtest;

import android.view.View;

import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB2;

import app.ads.BackAdManagerOne;
import app.ads.BackAdManagerTwo;
import app.ads.InsertAdManager;
import app.ads.InterstitialManager;
import app.common.AbstractLambda;
import app.common.AdPlacements;
import app.functions.Callback0;
import app.results.UnitValue;

public final class ShowTestViewRunnable extends AbstractLambda implements Callback0 {
    public final int mode;
    public final SpacemanB2 activity;

    @Override
    public final Object invoke() {
        Object obj = UnitValue.INSTANCE;
        switch (this.mode) {
            case 1:
            default:
                showTestView();
                return obj;
        }
    }

    public ShowTestViewRunnable(SpacemanB2 activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    public final void showTestView() {
        int i = this.mode;
        SpacemanB2 mainActivity = this.activity;
        switch (i) {
            case 0:
                // Mode 1 selects AnimateTestTextRunnable's non-zero branch, which casts the target
                // to SpacemanB2 and also refreshes both MB/S figures.
                mainActivity.runOnUiThread(new AnimateTestTextRunnable(mainActivity, 1));
                return;
            default:
                // getClass raises NullPointerException here if the activity is null, before any ad
                // manager is touched.
                mainActivity.getClass();
                int placement = AdPlacements.MAIN_SCREEN;
                // Only the first manager in this order that holds an ad shows it, using
                // speedSampler as the listener and the main-screen placement. If none has an ad,
                // the layout still switches below.
                if (InterstitialManager.interstitialAd != null) {
                    InterstitialManager.tryShowWithChance(mainActivity.speedSampler, placement, mainActivity);
                } else if (InsertAdManager.insertAd != null) {
                    InsertAdManager.showAd(mainActivity.speedSampler, placement, mainActivity);
                } else if (BackAdManagerOne.insertAd != null) {
                    BackAdManagerOne.showAd(mainActivity.speedSampler, placement, mainActivity);
                } else if (BackAdManagerTwo.insertAd != null) {
                    BackAdManagerTwo.showAd(mainActivity.speedSampler, placement, mainActivity);
                }
                // The layout swap runs whether or not an ad was shown.
                mainActivity.contentLayout.setVisibility(View.GONE);
                mainActivity.opLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
