package ads;

import android.app.Activity;

/** The main screen's native ad slot under the name SpacemanA and SpacemanB use; app.ads.NativeAdManager holds it. */
public abstract class AdLoader extends app.ads.NativeAdManager {
    public static void loadAds(Activity activity) {
        load(activity);
    }
}
