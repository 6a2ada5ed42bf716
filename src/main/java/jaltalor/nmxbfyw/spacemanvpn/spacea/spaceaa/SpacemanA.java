package jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa;

import request.RetryPolicy;

import openad.LoadRunnable;

import base.BaseActivity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import app.ads.AdLoadTask;
import ads.AdLoader;
import app.ads.InsertAdManager;
import app.ads.InterstitialManager;

import app.ads.ui.DelayedInit;
import app.ads.ui.DialogContent;
import app.ads.ui.IpsRequestJob;
import app.ads.ui.LocaleInit;

import app.speedtest.FlowCoroutineTimeUtil;

import runtime.MutableState;

import adhelper.AdsHelper;

import jaltalor.app.spacemanvpn.ui.start.StartActivity;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import lambdas.ComposableLambda;

import result.ResultWrapper;

import session.SessionState;

import host.ComposeHost;

import state.AdConfig;
import state.AdRequest;
import state.ComposeCache;
import state.StateFactory;

import scope.ScopeHelper;

import coroutines.CoroutineLauncher;

public final class SpacemanA extends StartActivity {
    public static final int DEFAULT_MODE = 0;

    public final SessionState          session;
    public final MutableState flagState;

    public final FlowCoroutineTimeUtil speedTimer;
    // Set by the server-list and ad-config reply handlers; continueStartup goes on once both are in.
    public boolean ipsLoaded;
    public boolean adsLoaded;
    // A failed request holds startup back while the "Try again" button shows.
    public boolean failed;
    public final AdsHelper adsHelper = new AdsHelper();
    public static int flags;

    public SpacemanA() {
        // A missing library throws here, so the activity cannot be constructed.
        System.loadLibrary("hmsmhc");
        session = new SessionState();
        flagState = StateFactory.mutableStateOf(false);
        speedTimer = new FlowCoroutineTimeUtil();
    }

    /**
     * Falls back to an empty string, never null, when the package lookup fails.
     */
    public static final String getVersionName(SpacemanA activity) {
        String versionName;
        try {
            versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }

    public final void loadOpenAds() {
        // Both ipsLoaded and adsLoaded must be true, otherwise the call does nothing at all,
        // including the delayed init launched at the end.
        if (!ipsLoaded) return;
        if (!adsLoaded) return;
        switch (AdConfig.adMode) {
            case DEFAULT_MODE:
                // Mode 0 skips every ad request and the delayed init below, and goes straight to
                // SpacemanB.
                navigateToB();
                return;
            case 1:
                // The first-open ad is requested only while ComposeCache.openAdLoading is false,
                // while AdLoader.loadAds runs on every call in modes 1 and 2.
                if (!ComposeCache.openAdLoading) {
                    Log.i("SpacemanOpenAd", "loadFirstOpen: ");
                    AdRequest request = new AdRequest();
                    request.retries = AdConfig.firstOpenSlot;
                    ResultWrapper d = new ResultWrapper(new RetryPolicy(12));
                    runOnUiThread(new LoadRunnable(this, d, request,4));
                }
                AdLoader.loadAds(this);

                break;
            case 2:

                if (!ComposeCache.openAdLoading) {
                    Log.i("SpacemanOpenAd", "loadFirstOpen: ");
                    AdRequest request = new AdRequest();
                    request.retries = AdConfig.firstOpenSlot;
                    ResultWrapper d = new ResultWrapper(new RetryPolicy(12));
                    runOnUiThread(new LoadRunnable(this, d, request,4));
                }
                AdLoader.loadAds(this);

                AdRequest l2 = new AdRequest();
                l2.retries = AdConfig.firstOpenSlot;
                // The loading flag is set before the task is posted, so a second call before it
                // runs starts no duplicate load; nothing is requested while an ad is already held.
                if (!InsertAdManager.loading && InsertAdManager.insertAd == null) {
                    InsertAdManager.loading = true;
                    runOnUiThread(new AdLoadTask(this,l2,2));
                }


                AdRequest l3 = new AdRequest();
                l3.retries = AdConfig.firstOpenSlot;
                // Same guard as above, applied to the interstitial manager.
                if (!InterstitialManager.loading && InterstitialManager.interstitialAd == null) {
                    InterstitialManager.loading = true;
                    runOnUiThread(new AdLoadTask(this,l3,0));
                }



                break;
            default:
                break;
        }

        // Reached for every mode, including unknown ones, once both flags passed.
        CoroutineLauncher.launch(ScopeHelper.scopeOf(this), null, 0,
                new DelayedInit(this, null), 3);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        ScopeHelper.configureWindow(w, false);
        launchStartup();
        ComposeHost.setContent(this,
                new ComposableLambda(1979917347,
                        new DialogContent(this,1), true));
    }

    public final void launchStartup() {
        CoroutineLauncher.launch(ScopeHelper.scopeOf(this),
                null, 0, new LocaleInit(this, null), 3);
        CoroutineLauncher.launch(ScopeHelper.scopeOf(this),
                null, 0, new IpsRequestJob(this, null), 3);
    }
    public final void setFlag(boolean flag) {
        this.flagState.setValue(flag);
    }

    public static final String getDeviceId(SpacemanA activity) {
        return getVersionName(activity);
    }

    /** true shows the "Try again" button (flagState) and holds startup back; false clears both. */
    public final void setRunning(boolean failed) {
        this.failed = failed;
        setFlag(failed);
    }

    public final void setLoadFailed(boolean failed) {
        setRunning(failed);
    }

    public final void showError() {
        setRunning(true);
    }

    /** "Try again": both requests run again. */
    public final void stopService() {
        launchStartup();
    }

    /** The reply handlers call this on OkHttp's thread; the rest of startup runs on the main thread. */
    public final void continueStartup() {
        runOnUiThread(() -> {
            if (!failed) loadOpenAds();
        });
    }

    public final void reset() {
        navigateToB();
    }

    @Override
    public final void proceed() {
        navigateToB();
    }
    /**
     * Does nothing once the activity is finishing or destroyed, so SpacemanB is not started twice;
     * finish drops this screen from the back stack.
     */
    public final void navigateToB() {
        if (isFinishing() || isDestroyed()) return;
        startActivity(new Intent(this, SpacemanB.class));
        finish();
    }
}
