// Stand-in for Material's attribute lookup and the ads SDK's future-failure logging.
package support;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.gms.internal.ads.xn0;

import logging.AdLogger;

public final class Helpers {
    /** The theme's value for attr, or null when the theme does not define it. */
    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** Logs the future's failure, if it fails, under the given operation name. */
    public static void logFailure(xn0 future, String name) {
        future.whenComplete((result, error) -> {
            if (error != null) {
                AdLogger.error(name + " failed", error);
            }
        });
    }
}
