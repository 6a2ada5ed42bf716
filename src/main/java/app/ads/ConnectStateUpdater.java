package app.ads;

import android.widget.Toast;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import state.AppState;

/**
 * Posted to run a state change for the VPN host. step 0 shows the current server, step 1 sets
 * the load state to WAIT_START, and any other step does the same plus shows a toast.
 */
public final class ConnectStateUpdater implements Runnable {
    public final int step;
    public final SpacemanB vpn;

    public ConnectStateUpdater(SpacemanB vpn, int step) {
        this.step = step;
        this.vpn = vpn;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0 -> {
                vpn.serverState.setValue(AppState.currentServer);
            }
            case 1 -> {
                vpn.loadState.setValue(AdLoadState.WAIT_START);
            }
            default -> {
                vpn.loadState.setValue(AdLoadState.WAIT_START);
                Toast.makeText(vpn, "Change node or connecting again", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
