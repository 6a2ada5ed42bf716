/*
 * Runs one of several actions on the main activity, chosen by a code fixed at construction; invoke
 * calls dispatch and returns UnitValue.INSTANCE so the task can serve as a Function0. The actions
 * show whichever cached interstitial is available, restart the ad loaders, open other screens,
 * cancel or start connecting depending on loadState, and send analytics events. Several of them
 * read and write static state in InsertAdManager, InterstitialManager, the two BackAdManager
 * classes, ComposeCache, AppState and VpnManager, so what they do depends on what earlier loads
 * left there.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.adjust.sdk.AdjustEvent;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;
import jaltalor.nmxbfyw.spacemanvpn.spaceb.spaceba.SpacemanC;
import jaltalor.nmxbfyw.spacemanvpn.spaced.spaceda.SpacemanBase;
import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanH;
import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB2;
import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB3;
import adbuilder.AdRequestBuilder;
import adsdk.AdRequestWrapper;
import analytics.AnalyticsTracker;
import common.AbstractLambda;
import common.AdConfig;
import common.ComposeCache;
import common.RetryState;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import function.Function0;
import interstitial.InterstitialAd;
import lang.UnitValue;
import listener.DisconnectListener;
import scope.ScopeProvider;
import state.AppState;
import task.ActivityTask;
import timing.TimerState;
import util.ComposeUtils;
import vpn.VpnManager;

public final class StateActionTask extends AbstractLambda implements Function0 {

    public final int action;
    public final SpacemanB activity;

    public StateActionTask(SpacemanB activity, int action) {
        super(0);
        this.action = action;
        this.activity = activity;
    }

    public final void dispatch() {
        switch (action) {

            // Sources are tried in a fixed order: InsertAdManager, InterstitialManager,
            // BackAdManagerOne, BackAdManagerTwo. The first that holds an ad is asked to show it
            // at 100 percent with the activity's vpnCallback. SpacemanB.connect runs directly only
            // when that show call returns false or no source holds an ad.
            case 0: {
                SpacemanB app = activity;
                if (InsertAdManager.insertAd != null) {
                    if (!InsertAdManager.showAd(app.vpnCallback, 100, app)) {
                        SpacemanB.connect(app);
                    }
                } else {
                    if (InterstitialManager.interstitialAd != null) {
                        if (!InterstitialManager.tryShowWithChance(app.vpnCallback, 100, app)) {
                            SpacemanB.connect(app);
                        }
                    } else if (BackAdManagerOne.insertAd != null) {
                        if (!BackAdManagerOne.showAd(app.vpnCallback, 100, app)) {
                            SpacemanB.connect(app);
                        }
                    } else if (BackAdManagerTwo.insertAd != null) {
                        if (!BackAdManagerTwo.showAd(app.vpnCallback, 100, app)) {
                            SpacemanB.connect(app);

                        }
                    } else{
                        SpacemanB.connect(app);

                    }
                }
                // Reached on every path through this action, after the show or connect call has
                // returned.
                SpacemanB.setLoading(app, false);
                break;

            }
            case 1: {
                SpacemanB app = activity;
                SpacemanB.setLoading(app, false);
                break;

            }
            case 2: {
                SpacemanB app = activity;
                // pendingVpn is read once, before any loader runs, and is then queued on whichever
                // manager's ad gets shown.
                VpnCallback pendingCallback = app.pendingVpn;
                if (InsertAdManager.insertAd != null) {
                    // All four loaders are restarted before showing.
                    // InterstitialManager.requestLoad returns early while loading, while
                    // connectState is 0 or while interstitialAd is held, so this call may start
                    // nothing.
                    InterstitialManager.loadWithDefaultSlot(app);
                    InsertAdManager.load(app);
                    BackAdManagerOne.load(app);
                    BackAdManagerTwo.load(app);
                    if (pendingCallback != null) {
                        InsertAdManager.pendingAds.add(pendingCallback);
                    }
                    InterstitialAd insertAd;
                    if ((insertAd = InsertAdManager.insertAd) != null) {
                        insertAd.show(app);
                    }
                    Log.i("SpacemanSInsertAd", "show: ");
                } else if (InterstitialManager.interstitialAd != null) {
                    // Here interstitialAd is non-null, so this call reaches the early return in
                    // requestLoad and starts no new interstitial load.
                    InterstitialManager.loadWithDefaultSlot(app);
                    InsertAdManager.load(app);
                    BackAdManagerOne.load(app);
                    BackAdManagerTwo.load(app);
                    if (pendingCallback != null) {
                        // The callback is queued before show is called, so it is already in the
                        // list when the ad is shown.
                        InterstitialManager.pendingCallbacks.add(pendingCallback);
                    }
                    InterstitialAd ad;

                    if ((ad = InterstitialManager.interstitialAd) != null) {
                        ad.show(app);
                    }
                    Log.i("SpacemanDInsertAd", "show: ");
                } else if (BackAdManagerOne.insertAd != null) {
                    InterstitialManager.loadWithDefaultSlot(app);
                    InsertAdManager.load(app);
                    BackAdManagerOne.load(app);
                    BackAdManagerTwo.load(app);
                    if (pendingCallback != null) {
                        BackAdManagerOne.pendingAds.add(pendingCallback);
                    }
                    InterstitialAd ad2;

                    if ((ad2 = BackAdManagerOne.insertAd) != null) {
                        ad2.show(app);
                    }
                    Log.i("SpacemanBack1InsertAd", "show: ");
                } else if (BackAdManagerTwo.insertAd != null) {
                    InterstitialManager.loadWithDefaultSlot(app);
                    InsertAdManager.load(app);
                    BackAdManagerOne.load(app);
                    BackAdManagerTwo.load(app);
                    if (pendingCallback != null) {
                        BackAdManagerTwo.pendingAds.add(pendingCallback);
                    }
                    InterstitialAd ad3;

                    if ((ad3 = BackAdManagerTwo.insertAd) != null) {
                        ad3.show(app);
                    }
                    Log.i("SpacemanBack2InsertAd", "show: ");
                } else {
                    // With no ad in any source, nothing below runs, so the timers and loadState
                    // are left unchanged.
                    return;
                }
                // Runs only after one of the four show paths; loadState is set to VRUE_COMPLETE
                // right after show is requested, not when the ad closes.
                app.speedTimer.reset();
                app.statsTimer.reset();
                app.loadState.setValue(AdLoadState.VRUE_COMPLETE);
                break;
            }
            // Marks loadState VRUE_COMPLETE before resetSession runs, then sends an event
            // reporting result 1.
            case 3: {
                SpacemanB app = activity;
                app.loadState.setValue(AdLoadState.VRUE_COMPLETE);
                SpacemanB.resetSession(app);
                AdjustEvent event = AnalyticsTracker.createEvent("fpibw9");
                event.addCallbackParameter("result", "1");
                if (ComposeUtils.areEqual("1", "2")) {
                    event.addCallbackParameter("error", AnalyticsTracker.errorMessage("1"));
                }
                event.addCallbackParameter("duration",
                        String.valueOf((System.currentTimeMillis() - VpnManager.startTime) / 1000));
                AnalyticsTracker.trackEvent(event);
                break;
            }
            case 4: {
                SpacemanB app = activity;
                // Launches AppInfoContinuation in the scope that ScopeProvider supplies for this
                // activity.
                CoroutineLauncher.launch(ScopeProvider.getScope(app), null, 0, new AppInfoContinuation(app, null), 3);
                break;

            }
            // While connecting (VRUE_ING) this cancels the attempt; in any other state it opens
            // SpacemanH instead.
            case 5: {
                SpacemanB app = activity;
                if (SpacemanB.getLoadState(app) == AdLoadState.VRUE_ING) {
                    SpacemanB.cancelConnect(app);
                } else {
                    app.startActivity(new Intent(app, SpacemanH.class));
                }
                break;

            }
            case 6: {
                SpacemanB app = activity;
                // Complete sets loading, loading cancels, waiting exits.
                switch (SpacemanB.getLoadState(app)) {
                    case VRUE_COMPLETE:
                        SpacemanB.setLoading(app, true);
                        break;

                    case VRUE_ING:
                        SpacemanB.cancelConnect(app);
                        break;

                    case WAIT_START:
                        SpacemanB.exitApp(app);
                        // Returns rather than breaks, but nothing follows the switch, so both
                        // exits behave the same.
                        return;

                    // Any other load state leaves the activity unchanged.
                    default:
                        break;
                }
                break;

            }
            // Checks VRUE_ING first, like actions 5 and 6. Otherwise a completed state sets
            // loading, and any remaining state opens SpacemanC.
            case 7: {
                SpacemanB app = activity;
                if (SpacemanB.getLoadState(app) == AdLoadState.VRUE_ING) {
                    SpacemanB.cancelConnect(app);
                } else {
                    if (app.loadState.getValue() == AdLoadState.VRUE_COMPLETE) {
                        SpacemanB.setLoading(app, true);
                    } else {
                        app.startActivity(new Intent(app, SpacemanC.class));
                    }
                }
                break;
            }
            // Actions 8 and 9 only open a screen and do not look at loadState.
            case 8: {
                SpacemanB app = activity;
                app.startActivity(new Intent(app, SpacemanB3.class));
                break;
            }
            case 9: {
                SpacemanB app = activity;
                app.startActivity(new Intent(app, SpacemanB2.class));
                break;
            }
            // Restarts all ad loading. startTime is stamped first, so the duration that action 3
            // reports is counted from here.
            case 10: {
                VpnManager.startTime = System.currentTimeMillis();
                SpacemanB app = activity;
                if (AdConfig.adMode == 2) {
                    // With adMode 2 the held insert, interstitial and open ads are dropped first.
                    // As a result the interstitial load below is not skipped because an ad is
                    // still held, and fresh ads are fetched.
                    InsertAdManager.insertAd = null;
                    InterstitialManager.interstitialAd = null;
                    ComposeCache.cachedOpenAd = null;
                }
                InsertAdManager.load(app);
                InterstitialManager.loadWithDefaultSlot(app);
                BackAdManagerOne.load(app);
                BackAdManagerTwo.load(app);
                // The open-ad chain is skipped while openAdLoading is set; OpenAdLoadCallback
                // clears the flag when a chain succeeds or runs out of retries.
                if (!ComposeCache.openAdLoading) {
                    Log.i("SpacemanOpenAd", "loadFirstOpen: ");
                    int retries = AdConfig.retryCount;
                    RetryState unCount = new RetryState();
                    // The retry budget comes from AdConfig.retryCount, the same value
                    // loadWithDefaultSlot gives the interstitial loader.
                    unCount.retries = retries;

                    app.runOnUiThread(new ActivityTask(app, new AdRequestWrapper(new AdRequestBuilder(12)), unCount, 4));
                }
                AdsManager.loadAds(app);
                NativeAdLoader.loadNativeAd(app);
                // The value of scopeState is cast to CoroutineScope; a value of another type
                // throws ClassCastException here.
                CoroutineLauncher.launch((CoroutineScope) app.scopeState.getValue(), null, 0, new InterstitialLoadContinuation(app, null), 3);
                break;
            }

            case 11: {
                SpacemanB app = activity;
                // disconnectDelay is only logged; connect runs at once, with no delay applied.
                Log.i("flowConnectDisTime", String.valueOf(AdConfig.disconnectDelay));
                SpacemanB.connect(app);
                break;

            }
            // Acts only while the app is in the background. It resets three timers, notifies the
            // disconnect listener if one is set, and reports result 2. stopTime is stamped just
            // before the event is sent.
            case 12: {
                if (SpacemanBase.isAppInBackground) {
                    SpacemanB app = activity;
                    Log.i("flowConnectOutTime", "vRueRemake: ");
                    app.statsTimer.reset();
                    app.speedTimer.reset();
                    app.vpnTimer.reset();
                    DisconnectListener disconnectListener2 = AppState.callback;
                    if (disconnectListener2 != null) {
                        disconnectListener2.onDisconnect();
                    }
                    AdjustEvent event3 = AnalyticsTracker.createEvent("4y0t8t");
                    event3.addCallbackParameter("result", String.valueOf(2));
                    event3.addCallbackParameter("error", AnalyticsTracker.errorMessage("2"));
                    event3.addCallbackParameter("duration", AnalyticsTracker.formatDuration(TimerState.startTime));
                    TimerState.stopTime = System.currentTimeMillis();
                    AnalyticsTracker.trackEvent(event3);
                }
                break;
            }
            // Any code not listed above, including negative values, lands here. It acts only while
            // connecting or waiting to start, and sends the same result-2 event as action 12
            // without resetting timers or checking the background flag.
            default: {
                SpacemanB app = activity;
                if (SpacemanB.getLoadState(app) == AdLoadState.VRUE_ING || app.loadState.getValue() == AdLoadState.WAIT_START) {
                    DisconnectListener disconnectListener = AppState.callback;
                    if (disconnectListener != null) {
                        disconnectListener.onDisconnect();
                    }
                    AdjustEvent event2 = AnalyticsTracker.createEvent("4y0t8t");
                    event2.addCallbackParameter("result", String.valueOf(2));
                    event2.addCallbackParameter("error", AnalyticsTracker.errorMessage("2"));
                    event2.addCallbackParameter("duration", AnalyticsTracker.formatDuration(TimerState.startTime));
                    TimerState.stopTime = System.currentTimeMillis();
                    AnalyticsTracker.trackEvent(event2);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        UnitValue var = UnitValue.INSTANCE;
        // dispatch runs on the calling thread before the shared unit value is returned.
        dispatch();
        return var;
    }
}
