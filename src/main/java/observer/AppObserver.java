package observer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import logging.Logger;

/** Observes the process lifecycle (SpacemanBase adds it) and logs when the app comes to the front or leaves it. */
public final class AppObserver implements DefaultLifecycleObserver {
    @Override
    public void onStart(LifecycleOwner owner) {
        Logger.log("App in foreground");
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Logger.log("App in background");
    }
}
