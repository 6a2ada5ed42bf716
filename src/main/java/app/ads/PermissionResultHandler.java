/*
 * Handles the result of the permission request launched for vpn. An OK result calls
 * SpacemanB.onPermissionGranted, and anything else shows a "Permission Denial" toast. Either way,
 * one Adjust event is tracked, with result "0" or "1".
 */
package app.ads;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import analytics.AnalyticsTracker;

import com.adjust.sdk.AdjustEvent;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final SpacemanB vpn;

    public PermissionResultHandler(SpacemanB vpn) {
        this.vpn = vpn;
    }

    @Override
    public final void onActivityResult(Object p0) {
        // Throws ClassCastException if the result is not an ActivityResult.
        ActivityResult result = (ActivityResult) p0;
        AdjustEvent evt;
        // Only RESULT_OK counts as granted; a cancelled result, such as the user backing out, goes
        // to the denial branch.
        if (result.getResultCode() == Activity.RESULT_OK) {
            SpacemanB.onPermissionGranted(vpn);
            evt = new AdjustEvent("xqfku3");
            evt.addCallbackParameter("result", "0");
        } else {
            Toast.makeText(vpn, "Permission Denial", Toast.LENGTH_SHORT).show();
            evt = new AdjustEvent("xqfku3");
            evt.addCallbackParameter("result", "1");
        }
        AnalyticsTracker.track(evt);
    }
}
