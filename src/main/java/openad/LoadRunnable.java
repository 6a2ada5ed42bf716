package openad;

import android.app.Activity;

/** SpacemanA's name for the open-ad load runnable; task.ActivityTask does the work. */
public class LoadRunnable extends task.ActivityTask {
    public LoadRunnable(Activity activity, adsdk.AdRequestWrapper request, common.RetryState retry, int kind) {
        super(activity, request, retry, kind);
    }
}
