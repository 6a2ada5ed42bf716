// Stand-in for the VPN engine: reaches the server's host and port over TCP and reports status and byte counts; routes nothing.
package vpntunnel;

import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import connection.ConnectionState;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import listener.DisconnectListener;
import status.ListenerRegistry;
import tunnel.TunnelController;

public class Tunnel implements Runnable, TunnelController, DisconnectListener {
    public final String host;
    public final int port;
    public final VpnService.Builder builder;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Socket socket = new Socket();
    private volatile boolean stopped;

    public Tunnel(String host, int port, VpnService.Builder builder) {
        this.host = host;
        this.port = port;
        this.builder = builder;
    }

    // Reports reach the registry on the main looper, as the app's listeners touch views; after
    // stop() only NOPROCESS is reported.
    private void report(String state, ConnectionState level) {
        if (stopped && level != ConnectionState.SPACE_MAN_NOTCONNECTED) return;
        main.post(() -> ListenerRegistry.broadcast(state, "", 0, level));
    }

    @Override
    public void run() {
        report("WAIT", ConnectionState.SPACE_MAN_CONNECTING);
        try {
            socket.connect(new InetSocketAddress(host, port), 5000);
        } catch (Exception e) {
            report("CONNECTRETRY", ConnectionState.SPACE_MAN_CONNECTING);
            return;
        }
        report("ASSIGN_IP", ConnectionState.SPACE_MAN_CONNECTING);
        report("CONNECTED", ConnectionState.SPACE_MAN_CONNECTED);
        long in = 0, out = 0;
        byte[] buf = new byte[4096];
        try {
            OutputStream os = socket.getOutputStream();
            InputStream is = socket.getInputStream();
            // Once a second: a keep-alive goes out, whatever came back is counted.
            while (!stopped) {
                os.write(buf, 0, 64);
                long sentNow = 64, readNow = 0;
                Thread.sleep(1000);
                for (int n; is.available() > 0 && (n = is.read(buf)) > 0; ) readNow += n;
                in += readNow;
                out += sentNow;
                final long a = readNow, b = sentNow, c = in, d = out;
                main.post(() -> ListenerRegistry.updateBytes(a, b, c, d));
            }
        } catch (Exception e) {
            stop();
        }
    }

    /** Stops the tunnel once; true when it was running. */
    public boolean stop() {
        if (stopped) return false;
        stopped = true;
        try {
            socket.close();
        } catch (Exception ignored) {
        }
        report("NOPROCESS", ConnectionState.SPACE_MAN_NOTCONNECTED);
        return true;
    }

    @Override
    public void onTimeout() {
        stop();
    }

    @Override
    public void onDisconnect() {
        stop();
    }
}
