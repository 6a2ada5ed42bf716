package app.ads;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import backpress.BackCallback;

public final class ExitGuardTask extends BackCallback {

    public final SpacemanB activity;

    @Override
    public final void onBack() {
        SpacemanB app = activity;
        // leaves the app unless the connection has completed
        if (SpacemanB.getLoadState(app) != AdLoadState.VRUE_COMPLETE) {
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        // Only the VRUE_COMPLETE state gets here; it sets connectingFlag to true instead of exiting.
        app.connectingFlag.setValue(Boolean.TRUE);
    }

    public ExitGuardTask(SpacemanB activity) {
        super(true);
        this.activity = activity;
    }
}
