// Stand-in for the Mobile Ads SDK's AdLoader: load runs the built loader (a stub loader loads nothing).
package adsdk;

import android.content.Context;

public class NativeLoader {
    public final Object loader;

    public NativeLoader(Context context, Object loader) {
        this.loader = loader;
    }

    public void load(AdRequestWrapper request) {
        if (loader instanceof adclient.LoaderBuilder builder) {
            builder.load();
        }
    }
}
