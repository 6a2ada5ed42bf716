package app.ui.serverlist;

import java.util.List;

import ping.TimeRequest;

import server.ActiveServer;

/**
 * The server list's helpers: the list a state holds (StateOps.readList), and each server's latency.
 */
public final class ServerListHelper extends StateOps {
    /** Sets each server's ping to the latency to its own host and port (null if it does not answer). */
    public static void measurePings(List servers) {
        for (Object item : servers) {
            ActiveServer server = (ActiveServer) item;
            server.ping = TimeRequest.measure(server.host, server.port);
        }
    }
}
