// Stand-in for the Mobile Ads SDK's AdLoader.Builder creation task; obtain returns the builder.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.ja;

public class LoaderBuilderTask {
    public final String adUnitId;

    public LoaderBuilderTask(ClientFactory factory, Context context, String adUnitId, ja adapters) {
        this.adUnitId = adUnitId;
    }

    public Object obtain(Context context, boolean remote) {
        return new app.gms.LoaderBuilder(adUnitId);
    }
}
