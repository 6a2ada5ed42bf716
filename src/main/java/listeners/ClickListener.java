/*
 * Click handler for SpacemanH whose kind picks the action: 0 finishes the activity, 1 starts
 * SpacemanB2 and any other value starts SpacemanB3.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanH;
import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB2;
import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB3;

/** SpacemanH's clicks: kind 0 closes it, 1 (rl1) opens the speed test, 2 (rl2) its result screen. */
public final class ClickListener implements View.OnClickListener {
    public final SpacemanH activity;
    public final int kind;

    public ClickListener(SpacemanH activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0 -> activity.finish();
            case 1 -> activity.startActivity(new Intent(activity, SpacemanB2.class));
            // default covers every kind other than 0 and 1, so kind 2 and any unexpected value
            // both open SpacemanB3.
            default -> activity.startActivity(new Intent(activity, SpacemanB3.class));
        }
    }
}
