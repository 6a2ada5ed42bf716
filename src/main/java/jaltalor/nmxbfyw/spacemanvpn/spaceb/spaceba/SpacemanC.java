/*
 * Activity that sets a Compose screen as its content and sends the back key through ad managers
 * before the normal back action. dispatchBack checks four ad holders in a fixed order: first the
 * interstitial, then three insert-style managers. It gives the first one with a non-null ad the
 * shared back handler and request code, and that manager's result decides. Only a false result
 * lets onBackPressed fall through to the default behaviour.
 */
package jaltalor.nmxbfyw.spacemanvpn.spaceb.spaceba;

import activity.BaseActivity;

import android.os.Bundle;

import interstitial.InterstitialAd;

import composable.ComposableLambda;

import app.ads.BackAdManagerOne;
import app.ads.BackAdManagerTwo;
import app.ads.InsertAdManager;
import app.ads.InterstitialManager;

import content.BackLambda;
import content.ContentLambda;

import host.ComposeHost;

import common.AdConfig;

public final class SpacemanC extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Built once per activity and handed to whichever ad manager shows an ad.
     */
    public final BackLambda backHandler = new BackLambda(this, DEFAULT_CODE);

    // Shows the first loaded ad on back; true when an ad takes over the back action
    public final boolean dispatchBack() {
        int code = AdConfig.requestCode;
        InterstitialAd interstitialAd = InterstitialManager.interstitialAd;
        BackLambda handler = backHandler;

        if (interstitialAd != null) {
            return InterstitialManager.tryShowWithChance(handler, code, this);
        } else if (InsertAdManager.insertAd != null) {
            return InsertAdManager.showAd(handler, code, this);
        } else if (BackAdManagerOne.insertAd != null) {
            return BackAdManagerOne.showAd(handler, code, this);
        } else if (BackAdManagerTwo.insertAd != null) {
            return BackAdManagerTwo.showAd(handler, code, this);
        }
        // Reached only when no manager holds an ad, so the caller performs the default back
        // action.
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ContentLambda content = new ContentLambda(this, 1);
        ComposeHost.setContent(this, new ComposableLambda(846586883, content, true));
    }

    @Override
    public final void onBackPressed() {
        if (dispatchBack()) {
            return;
        }

        super.onBackPressed();
    }
}
