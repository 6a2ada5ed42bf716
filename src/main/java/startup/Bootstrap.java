package startup;

import android.content.Context;

/** First step of SpacemanBase.onCreate: keeps the application context for code without one. */
public final class Bootstrap {
    public static Context context;

    public static void start(Context app) {
        context = app.getApplicationContext();
    }
}
