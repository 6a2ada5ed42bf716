// Stand-in for the VPN server: listens on the given ports of this machine and echoes what a tunnel sends.
package vpntunnel;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;

public final class TunnelServer {
    public static void main(String[] ports) throws Exception {
        for (String p : ports) {
            ServerSocket server = new ServerSocket(Integer.parseInt(p), 50, java.net.InetAddress.getLoopbackAddress());
            new Thread(() -> {
                while (true) {
                    try {
                        Socket s = server.accept();
                        new Thread(() -> echo(s)).start();
                    } catch (Exception e) {
                        return;
                    }
                }
            }).start();
        }
    }

    private static void echo(Socket s) {
        try (s; InputStream in = s.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) s.getOutputStream().write(buf, 0, n);
        } catch (Exception ignored) {
        }
    }
}
