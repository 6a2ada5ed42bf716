/*
 * Application class that tracks activity lifecycles, starts mobile ads once and configures the
 * Adjust SDK. Each resumed activity is kept as a weak reference. A count of started activities
 * drives the static isAppInBackground flag, which stays true until the first activity starts.
 * onCreate registers itself for callbacks and bootstraps the app. It then guards ads
 * initialization with a started/done check under a lock and chooses the thread that runs it. Last,
 * it adds a process lifecycle observer and starts Adjust.
 */
package jaltalor.nmxbfyw.spacemanvpn.spaced.spaceda;

import mobileads.AdsInitializer;
import mobileads.AdsService;
import mobileads.FlagStore;
import mobileads.InitListener;
import mobileads.InitTask;
import mobileads.RequestConfigParcel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.google.android.gms.internal.ads.bh;
import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.p4;
import com.google.android.gms.internal.ads.q3_2;

import java.lang.ref.WeakReference;

import observer.AppObserver;

import settings.RequestSettings;

import startup.Bootstrap;

import logging.Logger;

import util.ComposeUtils;

public final class SpacemanBase extends Application implements Application.ActivityLifecycleCallbacks {
    public static WeakReference appRef;
    /**
     * Weak so a held activity can still be collected after it is destroyed; get() on it may return
     * null.
     */
    public static WeakReference currentActivity;
    public static boolean isAppInBackground = true;
    /**
     * Activities between onActivityStarted and onActivityStopped; moves from 0 to 1 and from 1 to
     * 0 flip isAppInBackground.
     */
    public int startedActivityCount;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ComposeUtils.requireParam(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ComposeUtils.requireParam(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ComposeUtils.requireParam(activity, "activity");
        com.adjust.sdk.Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ComposeUtils.requireParam(activity, "activity");
        currentActivity = new WeakReference(activity);
        com.adjust.sdk.Adjust.onResume();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ComposeUtils.requireParam(activity, "activity");
        ComposeUtils.requireParam(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ComposeUtils.requireParam(activity, "activity");
        startedActivityCount++;
        // Only the first start flips the flag. When one activity opens another, the new one starts
        // before the old one stops, so the count stays at 1 or above and the app stays in the
        // foreground.
        if (startedActivityCount == 1) {
            isAppInBackground = false;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ComposeUtils.requireParam(activity, "activity");
        startedActivityCount--;
        if (startedActivityCount == 0) {
            isAppInBackground = true;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registered before any activity exists, so every started activity is counted.
        registerActivityLifecycleCallbacks(this);
        appRef = new WeakReference(this);
        Bootstrap.start(this);

        AdsInitializer initializer = AdsInitializer.getInstance();
        Object lock = initializer.lock;
        // Mobile ads are set up only once; the rest of onCreate always runs
        initAds:
        {
            synchronized (lock) {
                // The check and the set happen under the same lock, so concurrent callers cannot
                // both begin initialization. A later call breaks out of initAds, and only the
                // observer and Adjust setup below run.
                if (!initializer.initStarted && !initializer.initDone) {
                    initializer.initStarted = true;
                } else break initAds;
            }

            synchronized (initializer.initLock) {
                try {
                    initializer.configure(this);

                    ((AdsService) initializer.adsService).setListener(new InitListener(initializer));
                    ((AdsService) initializer.adsService).setEventListener(new ja());

                    Object settingsRaw = initializer.requestSettings;
                    // True when at least one of the two settings is not -1; only then is a request
                    // configuration sent to the ads service.
                    boolean defaultValue =
                               ((RequestSettings) settingsRaw).first != -1 || ((RequestSettings) settingsRaw).second != -1;

                    if (defaultValue) {
                        try {
                            RequestSettings settings = (RequestSettings) settingsRaw;
                            ((AdsService) initializer.adsService).setRequestConfiguration(new RequestConfigParcel(settings));
                        } catch (RemoteException e) {
                            Logger.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A RemoteException here is only logged; execution still reaches the thread
                    // choice below, so initialization proceeds.
                    Logger.error("MobileAdsSettingManager initialization failed", e);
                }

                q3_2.JYkV(this);

                boolean canSpawn = (Boolean) p4.JYkV.GQgZ()

                                   && (Boolean) FlagStore.instance.evaluator.read(q3_2.p3);

                // Two flag checks decide where initialize runs: the first executor, the second
                // executor, or this thread when both fail, in which case onCreate waits for it to
                // return.
                if (canSpawn) {
                    Logger.info("Initializing on bg thread");
                    bh.JYkV.execute(new InitTask(initializer, this, 0));

                } else if ((Boolean) p4.LBbK.GQgZ()

                           && (Boolean) FlagStore.instance.evaluator.read(q3_2.p3)) {

                    bh.LBbK.execute(new InitTask(initializer, this, 1));

                } else {
                    Logger.info("Initializing on calling thread");
                    initializer.initialize(this);
                }
            }
        }

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppObserver());

        AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production");
        config.setLogLevel(LogLevel.VERBOSE);
        Adjust.onCreate(config);
    }

}
