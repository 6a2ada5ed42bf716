// Stand-in for the app's backend: answers the two encrypted POST endpoints from a JSON data file.
package backend;

import app.helpers.Helpers;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Usage: BackendServer [port] [dataFile]. Each request body is decrypted and parsed as the app's
 * {i3n, iv6, ury} object; the reply is the data file (read again per request), encrypted the same way.
 * The VPN server stand-in (vpntunnel.TunnelServer) is started on the data file's server ports.
 */
public final class BackendServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/backend/data.json");
        start(port, data);
    }

    /** Starts the backend on the port (0: any free one) and the VPN server stand-in; returns the backend. */
    public static HttpServer start(int port, Path data) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (String path : new String[]{"/sn8tg/yc446", "/rpwnt/m03yg"}) {
            server.createContext(path, exchange -> answer(exchange, data));
        }
        server.start();
        JsonArray servers = JsonParser.parseString(Files.readString(data)).getAsJsonObject().getAsJsonArray("spaceman_i").get(0).getAsJsonArray();
        String[] ports = new String[servers.size()];
        for (int i = 0; i < ports.length; i++) {
            ports[i] = servers.get(i).getAsJsonObject().get("keMFlz").getAsString();
        }
        vpntunnel.TunnelServer.main(ports);
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.getAddress().getPort() + " serving " + data + ", VPN servers on ports " + String.join(" ", ports));
        return server;
    }

    private static void answer(HttpExchange exchange, Path data) throws IOException {
        int status = 405;
        byte[] reply = new byte[0];
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                String request = JsonParser.parseString(Helpers.decrypt(body)).getAsJsonObject().toString();
                System.out.println(exchange.getRequestURI().getPath() + " " + request);
                reply = Helpers.encrypt(Files.readString(data)).getBytes(StandardCharsets.UTF_8);
                status = 200;
            } catch (RuntimeException e) {
                System.out.println(exchange.getRequestURI().getPath() + " bad request: " + e);
                status = 400;
            }
        }
        exchange.sendResponseHeaders(status, reply.length > 0 ? reply.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
