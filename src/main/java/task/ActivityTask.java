package task;

import android.app.Activity;

import com.google.android.gms.internal.ads.e0_2;

import adsdk.AdRequestWrapper;
import app.ads.OpenAdLoadCallback;
import appcontext.AppContextHolder;
import common.RetryState;
import settings.AdConfig;
import state.ComposeCache;

/**
 * Loads the open ad (kind 4, the only kind posted) with the given retry holder; openAdLoading
 * stays set until OpenAdLoadCallback ends the chain. tasks.AdLoadTask and openad.LoadRunnable are
 * the same class under other names.
 */
public class ActivityTask implements Runnable {
    public final Activity activity;
    public final AdRequestWrapper request;
    public final RetryState retries;
    public final int kind;

    public ActivityTask(Activity activity, AdRequestWrapper request, RetryState retries, int kind) {
        this.activity = activity;
        this.request = request;
        this.retries = retries;
        this.kind = kind;
    }

    @Override
    public void run() {
        ComposeCache.openAdLoading = true;
        String id = AdConfig.adId;
        e0_2.load(AppContextHolder.getContext(), id != null ? id : "", request, new OpenAdLoadCallback(activity, retries));
    }
}
