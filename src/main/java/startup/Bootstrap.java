package startup;

import android.content.Context;

/** First step of SpacemanBase.onCreate; code without a context reads it through appcontext.AppContextHolder. */
public final class Bootstrap {
    public static void start(Context app) {
    }
}
