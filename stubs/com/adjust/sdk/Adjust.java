// Stand-in for Adjust's Adjust: tracked events are logged (tag "Adjust"); no network.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    public static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {}

    public static void onPause() {}

    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", "Event tracked: " + event);
    }
}
