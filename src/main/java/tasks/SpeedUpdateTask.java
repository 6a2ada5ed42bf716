package tasks;

import android.app.Activity;

/** speed.SpeedUpdateTask under the name SpacemanB2 uses. */
public final class SpeedUpdateTask extends speed.SpeedUpdateTask {
    public SpeedUpdateTask(Activity activity, long in, long out, int kind) {
        super(activity, in, out, kind);
    }
}
