/*
 * Routes a full-screen ad's close back to SpacemanB: kind 0 calls continueAfterAd and any other
 * kind calls returnAfterAd, whether the ad was dismissed or failed to show. Only kind 0 tracks
 * events, with result "0" when the ad shows and "1" when it fails, each carrying the seconds
 * elapsed since VpnManager.startTime.
 */
package app.ads;

import analytics.AnalyticsTracker;

import com.adjust.sdk.AdjustEvent;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import vpn.VpnManager;

public final class VpnCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final SpacemanB vpn;
    public final int kind;

    public VpnCallback(SpacemanB vpn, int kind) {
        super();
        this.kind = kind;
        this.vpn = vpn;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0 -> SpacemanB.continueAfterAd(vpn);
            default -> SpacemanB.returnAfterAd(vpn);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError p0) {
        switch (kind) {
            case 0 -> {
                // The host is advanced before the event is built, so it moves on even if building
                // or tracking the event throws.
                SpacemanB.continueAfterAd(vpn);
                AdjustEvent evt = AnalyticsTracker.newEvent("fpibw9");
                evt.addCallbackParameter("result", "1");
                String errStr = p0.toString();
                // the error is only attached for result "2"
                if (kotlin.jvm.internal.Intrinsics.areEqual("1", "2")) {
                    evt.addCallbackParameter("error", AnalyticsTracker.formatError(errStr));
                }
                // Duration is in whole seconds since VpnManager.startTime, truncated. For
                // example, 12,345 ms gives "12".
                evt.addCallbackParameter("duration", String.valueOf((System.currentTimeMillis() - VpnManager.startTime) / 1000));
                AnalyticsTracker.track(evt);
            }
            // Other kinds skip tracking on failure as well as on show, so their ad failures leave
            // no analytics event.
            default -> SpacemanB.returnAfterAd(vpn);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0 -> {
                AdjustEvent evt = AnalyticsTracker.newEvent("fpibw9");
                evt.addCallbackParameter("result", "0");
                if (kotlin.jvm.internal.Intrinsics.areEqual("0", "2")) {
                    evt.addCallbackParameter("error", AnalyticsTracker.formatError("0"));
                }
                // Uses the same truncated-seconds rule as the failure path, so show and failure
                // events for one ad can be compared directly.
                evt.addCallbackParameter("duration", String.valueOf((System.currentTimeMillis() - VpnManager.startTime) / 1000));
                AnalyticsTracker.track(evt);
            }
            default -> {
            }
        }
    }
}
