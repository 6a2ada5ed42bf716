package state;

import connection.ConnectionState;

/** Receives each status string the tunnel reports, with its level (the network screen's form). */
public interface EventCallback {
    void onStateChanged(String state, ConnectionState level);
}
