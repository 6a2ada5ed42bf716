package actions;

import android.app.Activity;

import callback.Callback;

/**
 * A title bar's exit: closes the screen, back to the one below.
 */
public final class CloseAction implements Callback {
    public final Activity activity;

    public CloseAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
