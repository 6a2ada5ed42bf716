package back;

import android.app.Activity;

/**
 * Listener of the interstitial a back press may show; when the ad is closed or fails to show,
 * the back press completes and the screen closes.
 */
public class BackHandler extends com.google.android.gms.ads.FullScreenContentCallback {
    public final Activity activity;
    public final int kind;

    public BackHandler(Activity activity, int kind) {
        super();
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        activity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        activity.finish();
    }
}
