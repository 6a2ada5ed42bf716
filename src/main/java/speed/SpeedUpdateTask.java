/*
 * Runnable that writes two byte counts, formatted by Man9.formatBytes with the activity's
 * resources, into an in label and an out label. Kind chooses whose labels are used: it casts the
 * activity to SpacemanH for kind 1 and to SpacemanB2 for any other kind.
 */
package speed;

import android.app.Activity;
import android.widget.TextView;

import jaltalor.nmxbfyw.spacemanvpn.spacee.spacea.Man9;
import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanH;
import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB2;

/**
 * Shows two byte counts (in, then out): kind 1 on SpacemanH's tvIn/tvOn, kind 2 on SpacemanB2's.
 */
public class SpeedUpdateTask implements Runnable {
    public final Activity activity;
    public final long in;
    public final long out;
    public final int kind;

    public SpeedUpdateTask(Activity activity, long in, long out, int kind) {
        this.activity = activity;
        this.in = in;
        this.out = out;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextView inView, outView;
        // Any kind other than 1 takes the SpacemanB2 branch, so the activity must match the kind
        // or the cast throws ClassCastException.
        if (kind == 1) {
            inView = ((SpacemanH) activity).inLabel;
            outView = ((SpacemanH) activity).onLabel;
        } else {
            inView = ((SpacemanB2) activity).inText;
            outView = ((SpacemanB2) activity).onText;
        }
        inView.setText(Man9.formatBytes(in, activity.getResources()));
        outView.setText(Man9.formatBytes(out, activity.getResources()));
    }
}
