package observer;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import config.ComposeCache;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA;
import jaltalor.nmxbfyw.spacemanvpn.spaced.spaceda.SpacemanBase;
import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanJ;

import logging.Logger;

/**
 * Observes the process lifecycle (SpacemanBase adds it). On a return to the foreground, not the app's first start,
 * a held open ad is shown over the current screen through SpacemanJ; the splash shows its own.
 */
public final class AppObserver implements DefaultLifecycleObserver {
    private boolean wasInBackground;

    @Override
    public void onStart(LifecycleOwner owner) {
        Logger.log("App in foreground");
        Activity current = SpacemanBase.currentActivity == null ? null : (Activity) SpacemanBase.currentActivity.get();
        if (wasInBackground && ComposeCache.cachedOpenAd != null && current != null && !(current instanceof SpacemanA)) {
            current.startActivity(new Intent(current, SpacemanJ.class));
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Logger.log("App in background");
        wasInBackground = true;
    }
}
