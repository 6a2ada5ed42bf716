package analytics;

import android.util.Log;

/** Named app events ("Other" interstitial shows and failures), logged. */
public class EventLogger {
    public static void logEvent(String name) {
        Log.i("EventLogger", name);
    }

    public static void logError(String name, String message) {
        Log.i("EventLogger", name + ": " + message);
    }
}
