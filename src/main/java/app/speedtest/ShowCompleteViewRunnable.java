/*
 * Callback for a SpacemanB3 screen. invoke ignores the mode and always calls showCompleteView,
 * which does the branching. In mode 0 it posts one AnimateTestTextRunnable frame to the UI thread.
 * In any other mode it shows at most one ad and swaps the complete layout in for the testing
 * layout.
 */
package app.speedtest;

import android.view.View;

import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB3;

import app.ads.BackAdManagerOne;
import app.ads.BackAdManagerTwo;
import app.ads.InsertAdManager;
import app.ads.InterstitialManager;
import app.common.AbstractLambda;
import app.common.AdPlacements;
import app.functions.Callback0;
import app.results.UnitValue;

public final class ShowCompleteViewRunnable extends AbstractLambda implements Callback0 {
    public final int mode;
    public final SpacemanB3 activity;

    @Override
    public final Object invoke() {
        Object obj = UnitValue.INSTANCE;
        switch (this.mode) {
            case 1:
            default:
                showCompleteView();
                return obj;
        }
    }

    public ShowCompleteViewRunnable(SpacemanB3 activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    public final void showCompleteView() {
        int i = this.mode;
        SpacemanB3 speedTestActivity = this.activity;
        switch (i) {
            case 0:
                // Mode 0 is passed on so that AnimateTestTextRunnable casts its target to
                // SpacemanB3, matching this activity.
                speedTestActivity.runOnUiThread(new AnimateTestTextRunnable(speedTestActivity, 0));
                return;
            default:
                // getClass raises NullPointerException here if the activity is null, before any ad
                // manager is touched.
                speedTestActivity.getClass();
                int placement = AdPlacements.SPEED_TEST_SCREEN;
                // The four managers are checked in a fixed order, and only the first one holding
                // an ad is asked to show it, with adCallback as the listener. If none holds an ad,
                // no show call is made.
                if (InterstitialManager.interstitialAd != null) {
                    InterstitialManager.tryShowWithChance(speedTestActivity.adCallback, placement, speedTestActivity);
                } else if (InsertAdManager.insertAd != null) {
                    InsertAdManager.showAd(speedTestActivity.adCallback, placement, speedTestActivity);
                } else if (BackAdManagerOne.insertAd != null) {
                    BackAdManagerOne.showAd(speedTestActivity.adCallback, placement, speedTestActivity);
                } else if (BackAdManagerTwo.insertAd != null) {
                    BackAdManagerTwo.showAd(speedTestActivity.adCallback, placement, speedTestActivity);
                }
                // Runs whether or not an ad was shown: completeLayout replaces testingLayout.
                speedTestActivity.completeLayout.setVisibility(View.VISIBLE);
                speedTestActivity.testingLayout.setVisibility(View.GONE);
                return;
        }
    }
}
