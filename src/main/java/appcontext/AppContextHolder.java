package appcontext;

import android.app.ActivityThread;
import android.content.Context;

/** The application context, one holder behind appcontext.ContextProvider and core.AppHolder. */
public class AppContextHolder {
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }

    public static Context applicationContext() {
        return getContext();
    }
}
