// Stand-in for the Mobile Ads SDK's AdLoader.Builder creation task under another name; adclient.LoaderBuilderTask does the work.
package app.gms;

import android.content.Context;
import adclient.ClientFactory;

import com.google.android.gms.internal.ads.ja;

public class CreateLoaderTask extends adclient.LoaderBuilderTask {
    public CreateLoaderTask(ClientFactory factory, Context context, String adUnitId, ja adapters) {
        super(factory, context, adUnitId, adapters);
    }

    public Object execute(Context context, boolean remote) {
        return obtain(context, remote);
    }
}
