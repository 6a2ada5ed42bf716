package state;

import java.util.ArrayList;

import listener.DisconnectListener;
import server.ActiveServer;
import vpntunnel.Tunnel;

/**
 * Process-wide state: the backend's server list (sorted by its priority list), the server the app
 * connects to, the running tunnel and the listener told of a forced disconnect.
 */
public class AppState {
    public static ArrayList servers = new ArrayList();
    public static ActiveServer currentServer;
    public static Tunnel vpnClient;
    public static DisconnectListener callback;
}
