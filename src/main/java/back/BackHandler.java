package back;

import android.app.Activity;

/**
 * Listener of the interstitial a back press may show; when the ad is closed or fails to show,
 * the back press completes and the screen closes.
 */
public class BackHandler extends lAKa.kSBf_2 {
    public final Activity activity;
    public final int kind;

    public BackHandler(Activity activity, int kind) {
        super();
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void LBbK() {
        activity.finish();
    }

    @Override
    public final void YGPR(lAKa.JYkV_2 error) {
        activity.finish();
    }
}
