package logging;

import android.util.Log;

/** The ads code's log (tag "Ads"); app.logging.AdLog is the same class under the other name. */
public class AdLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
