/*
 * Stores each new connection level on SpacemanH, and changes the connected-only views and the
 * clock only when the level moves into or out of SPACE_MAN_CONNECTED.
 */
package status;

import android.view.View;

import connection.ConnectionState;

import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanH;

/**
 * Applies a status level to SpacemanH on the UI thread: the connected-only panels and the clock
 * show while connected and hide otherwise.
 */
public final class StatusRunnable implements Runnable {
    public final SpacemanH activity;
    public final int kind;
    public final ConnectionState level;

    public StatusRunnable(SpacemanH activity, int kind, ConnectionState level) {
        this.activity = activity;
        this.kind = kind;
        this.level = level;
    }

    @Override
    public void run() {
        SpacemanH h = activity;
        boolean wasConnected = h.connectionState == ConnectionState.SPACE_MAN_CONNECTED;
        h.connectionState = level;
        boolean connected = level == ConnectionState.SPACE_MAN_CONNECTED;
        // The level is stored even when the layout is absent. A move between two non-connected
        // levels changes no view and leaves the timer untouched, so the timer is not cancelled a
        // second time.
        if (h.firstLayout == null || connected == wasConnected) {
            return;
        }
        int visibility = connected ? View.VISIBLE : View.GONE;
        h.firstLayout.setVisibility(visibility);
        h.secondLayout.setVisibility(visibility);
        h.fullLabel.setVisibility(visibility);
        if (connected) {
            h.timer.start();
        } else {
            h.timer.cancel();
        }
    }
}
