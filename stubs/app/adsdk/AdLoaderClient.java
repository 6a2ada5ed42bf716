// Stand-in for the Mobile Ads SDK's AdLoader under another name; adsdk.NativeLoader does the work.
package app.adsdk;

import android.content.Context;

public class AdLoaderClient extends adsdk.NativeLoader {
    public AdLoaderClient(Context context, Object loader) {
        super(context, loader);
    }
}
