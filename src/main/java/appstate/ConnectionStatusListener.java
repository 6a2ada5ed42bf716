package appstate;

import connection.ConnectionState;

/** Receives each status string the tunnel reports, with its level. */
public interface ConnectionStatusListener {
    void onConnectionState(String state, ConnectionState level);
}
