/*
 * Click handler for a SpacemanB2 screen. Mode 0 only finishes that screen. Any other mode starts
 * SpacemanB3 and then finishes the current screen, so that back navigation does not return to it.
 */
package app.speedtest;

import android.content.Intent;
import android.view.View;

import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB2;
import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB3;

public final class MainNavClickListener implements View.OnClickListener {
    public final SpacemanB2 activity;
    public final int mode;

    public MainNavClickListener(SpacemanB2 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.mode;
        SpacemanB2 mainActivity = this.activity;
        switch (i) {
            case 0: {
                mainActivity.finish();
                return;
            }
            default: {
                mainActivity.startActivity(new Intent(mainActivity, SpacemanB3.class));
                mainActivity.finish();
                return;
            }
        }
    }
}
