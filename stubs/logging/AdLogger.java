// Stand-in for the ads SDK's logger.
package logging;

import android.util.Log;

public final class AdLogger {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
