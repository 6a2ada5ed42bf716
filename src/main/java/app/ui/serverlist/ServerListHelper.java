package app.ui.serverlist;

import app.compose.MutableValue;

import java.util.List;

import ping.TimeRequest;

import server.ActiveServer;

/**
 * The server list's helpers: the list a state holds, and each server's latency.
 */
public final class ServerListHelper {
    public static List readList(MutableValue state) {
        return (List) state.getValue();
    }

    /** Sets each server's ping to the latency to its own host and port (null if it does not answer). */
    public static void measurePings(List servers) {
        for (Object item : servers) {
            ActiveServer server = (ActiveServer) item;
            server.ping = TimeRequest.measure(server.host, server.port);
        }
    }
}
