// Stand-in for androidx OnBackPressedDispatcher: callbacks go to the activity's back-callback list.
package app.back;

public class BackDispatcher {
    public final base.BaseActivity activity;

    public BackDispatcher(base.BaseActivity activity) {
        this.activity = activity;
    }

    public void addCallback(backpress.BackCallback callback) {
        activity.addBackCallback(callback);
    }
}
