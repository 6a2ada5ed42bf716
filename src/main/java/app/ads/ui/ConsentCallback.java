/*
 * Listens for AdEvent results and forwards each one to AdTracker.report, together with the e0_2
 * object it was built with, the server cached in ComposeCache and the ad id from AdConfig.
 * RemoteCallRunnable creates it and registers it through CallbackWrapper.
 */
package app.ads.ui;

import adevents.AdEvent;
import adevents.AdEventListener;

import com.google.android.gms.internal.ads.e0_2;

import server.ActiveServer;

import shared.AdConfig;
import shared.ComposeCache;

import tracking.AdTracker;

import utils.ComposeUtils;

public final class ConsentCallback implements AdEventListener {
    public final e0_2 activity;
    public final int kind;

    public ConsentCallback(e0_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(AdEvent it) {
        switch (this.kind) {
            case 0:
                e0_2 it2 = this.activity;
                ComposeUtils.checkNotNullParameter(it2, "$it");
                // Server and label are read from the static fields when the event arrives, not at
                // construction. A null ad id is sent as an empty string.
                ActiveServer activeServer = ComposeCache.cachedServer;
                String str = AdConfig.adId;
                AdTracker.report(it2, it, activeServer, str != null ? str : "");
                return;
            // Any kind other than 0 repeats kind 0 step for step, including the late reads of
            // server and ad id.
            default:
                e0_2 it3 = this.activity;
                ComposeUtils.checkNotNullParameter(it3, "$it");
                ActiveServer activeServer2 = ComposeCache.cachedServer;
                String str2 = AdConfig.adId;
                AdTracker.report(it3, it, activeServer2, str2 != null ? str2 : "");
                return;
        }
    }
}
