package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import registry.ResultContract;

/**
 * Launches the VPN consent intent from VpnService.prepare; the result code says whether consent
 * was given.
 */
public final class VpnPermissionContract extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
