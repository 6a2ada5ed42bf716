/*
 * Broadcast receiver that, only when the intent's EXTRA_NO_CONNECTIVITY extra is true, broadcasts
 * NONETWORK at level SPACE_MAN_NONETWORK through ListenerRegistry.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import connection.ConnectionState;
import status.ListenerRegistry;

/** Registered while the tunnel runs; reports NONETWORK when the device loses connectivity. */
public final class StatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra defaults to false, so such an intent does nothing.
        if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            ListenerRegistry.broadcast("NONETWORK", "", 0, ConnectionState.SPACE_MAN_NONETWORK);
        }
    }
}
