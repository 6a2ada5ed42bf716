/*
 * Click handler for a SpacemanB3 screen. Mode 0 only finishes that screen. Any other mode starts
 * SpacemanB2 first and then finishes the current screen, replacing one screen with the other.
 */
package app.speedtest;

import android.content.Intent;
import android.view.View;

import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB2;
import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB3;

public final class ResultNavClickListener implements View.OnClickListener {
    public final SpacemanB3 activity;
    public final int mode;

    public ResultNavClickListener(SpacemanB3 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.mode;
        SpacemanB3 speedTestActivity = this.activity;
        switch (i) {
            case 0: {
                speedTestActivity.finish();
                return;
            }
            default: {
                speedTestActivity.startActivity(new Intent(speedTestActivity, SpacemanB2.class));
                speedTestActivity.finish();
                return;
            }
        }
    }
}
