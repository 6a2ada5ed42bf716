package config;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The ad settings under the name its callers import; settings.AdConfig holds them. */
public class AdConfig extends settings.AdConfig {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
