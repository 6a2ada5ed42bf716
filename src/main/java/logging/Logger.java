/*
 * Static wrappers over android.util.Log at debug, info, warn and error levels, all under TAG; warn
 * and error also pass along the Throwable.
 */
package logging;

import android.util.Log;

/** The app's log lines, under one tag. */
public final class Logger {
    public static final String TAG = "Spaceman";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void error(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
