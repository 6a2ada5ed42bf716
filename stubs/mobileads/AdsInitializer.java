// Stand-in for the Mobile Ads SDK's MobileAds setting manager (inlined by SpacemanBase): initialization finishes at once, no network.
package mobileads;

import android.content.Context;
import logging.Logger;
import settings.RequestSettings;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();
    public final Object lock = new Object();
    public final Object initLock = new Object();
    public boolean initStarted;
    public boolean initDone;
    public Object adsService;
    public Object requestSettings = new RequestSettings();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void configure(Context context) {
        if (adsService == null) {
            adsService = new AdsService();
        }
    }

    public void initialize(Context context) {
        // Sets initDone at once without any network work, whereas the real SDK initializes
        // asynchronously.
        synchronized (lock) {
            initStarted = false;
            initDone = true;
        }
        Logger.info("Mobile Ads initialized");
    }
}
