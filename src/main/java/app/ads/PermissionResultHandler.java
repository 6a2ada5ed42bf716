package app.ads;

import android.widget.Toast;

import analytics.AnalyticsTracker;

import com.adjust.sdk.AdjustEvent;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

/**
 * Handles the VPN permission request result and logs event "xqfku3". The "result" parameter is 0
 * when granted and 1 for any other code, including cancel.
 */
public final class PermissionResultHandler implements hgqI.LBbK_2 {
    public final SpacemanB vpn;

    public PermissionResultHandler(SpacemanB vpn) {
        this.vpn = vpn;
    }

    @Override
    public final void JYkV(Object p0) {
        // Throws ClassCastException if the result is not an hgqI.JYkV_2.
        hgqI.JYkV_2 result = (hgqI.JYkV_2) p0;
        AdjustEvent evt;
        // -1 is the "OK" result code
        if (result.HDlF == -1) {
            SpacemanB.onPermissionGranted(vpn);
            evt = new AdjustEvent("xqfku3");
            evt.addCallbackParameter("result", String.valueOf(0));
        } else {
            Toast.makeText(vpn, "Permission Denial", Toast.LENGTH_SHORT).show();
            evt = new AdjustEvent("xqfku3");
            evt.addCallbackParameter("result", String.valueOf(1));
        }
        AnalyticsTracker.track(evt);
    }
}
