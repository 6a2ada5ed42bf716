package tasks;

import android.app.Activity;

/** The open-ad load runnable under the name its callers import; task.ActivityTask does the work. */
public class AdLoadTask extends task.ActivityTask {
    public AdLoadTask(Activity activity, adsdk.AdRequestWrapper request, common.RetryState retries, int kind) {
        super(activity, request, retries, kind);
    }
}
