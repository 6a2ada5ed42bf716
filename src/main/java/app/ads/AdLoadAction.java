/*
 * Revenue callback that forwards a paid-ad result for one fullscreen ad to RevenueReporter. The
 * kind chooses which manager's recorded server, which configured ad id and which slot code go with
 * the report. Kinds 0 and 1 map to the two back-ad managers, kinds 2 and 3 share the interstitial
 * manager, and any other kind falls to the insert-ad manager.
 */
package app.ads;

import app.adsdk.RevenueCallback;
import app.adsdk.RevenueValue;
import app.base.AdConfig;
import app.fullscreen.FullscreenAd;
import server.ActiveServer;
import app.tracking.RevenueReporter;
import app.util.ComposeUtils;

public final class AdLoadAction implements RevenueCallback {
    public final int kind;
    public final FullscreenAd ad;

    public AdLoadAction(FullscreenAd cb, int i) {
        this.kind = i;
        this.ad = cb;
    }

    @Override
    public final void run(RevenueValue result) {
        int i = this.kind;
        // A null configured ad id is replaced by this empty string in every branch, so the
        // reporter never receives null for the id.
        String defaultValue = "";
        FullscreenAd cb = this.ad;
        switch (i) {
            case 0: {
                ComposeUtils.checkNotNullParameter(cb, "$it");
                ActiveServer server = BackAdManagerOne.adCallback;
                String id = AdConfig.backOneAdId;
                String str = defaultValue;
                if (id != null) {
                    str = id;
                }
                // Example: kind 0 with backOneAdId null reports the ad, the result,
                // BackAdManagerOne.adCallback, code 5 and "".
                RevenueReporter.report(cb, result, server, 5, str);
                return;
            }
            case 1: {
                ComposeUtils.checkNotNullParameter(cb, "$it");
                ActiveServer server = BackAdManagerTwo.adCallback;
                String id = AdConfig.backTwoAdId;
                String str = defaultValue;
                if (id != null) {
                    str = id;
                }
                RevenueReporter.report(cb, result, server, 6, str);
                return;
            }
            // Kinds 2 and 3 share one branch, so both report with code 2 against
            // InterstitialManager.backupAd and the interstitial ad id.
            case 2:
            case 3: {
                ComposeUtils.checkNotNullParameter(cb, "$it");
                ActiveServer server = InterstitialManager.backupAd;
                String id = AdConfig.interstitialAdId;
                if (id != null) {
                    defaultValue = id;
                }
                RevenueReporter.report(cb, result, server, 2, defaultValue);
                return;
            }
            default: {
                ComposeUtils.checkNotNullParameter(cb, "$it");
                ActiveServer server = InsertAdManager.adCallback;
                String id = AdConfig.insertAdId;
                if (id != null) {
                    defaultValue = id;
                }
                RevenueReporter.report(cb, result, server, 1, defaultValue);
                return;
            }
        }
    }
}
