package app.ui.serverlist;

import app.compose.MutableValue;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

import server.ActiveServer;

/**
 * The server list's helpers: the list a state holds, and each server's latency.
 */
public final class ServerListHelper {
    public static final int TIMEOUT_MS = 2000;

    public static List readList(MutableValue state) {
        return (List) state.getValue();
    }

    /**
     * Sets each server's ping to the ms a TCP connect to its host and port takes to be answered,
     * accepted or refused; null when it is not answered in time.
     */
    public static void measurePings(List servers) {
        for (Object item : servers) {
            ActiveServer server = (ActiveServer) item;
            long start = System.nanoTime();
            Integer ping;
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(server.host, server.port), TIMEOUT_MS);
                ping = (int) ((System.nanoTime() - start) / 1_000_000L);
            } catch (ConnectException refused) {
                ping = (int) ((System.nanoTime() - start) / 1_000_000L);
            } catch (IOException e) {
                ping = null;
            }
            server.ping = ping;
        }
    }
}
