package jaltalor.nmxbfyw.spacemanvpn;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Starts the backend stand-in once per test JVM (Robolectric's sandboxes share the system properties) on free ports,
 * serving a copy of its data file (path in test.backend.data) whose VPN servers listen on free ports too, and points
 * the app at it.
 */
public final class TestBackend {

    public static synchronized void start() throws Exception {
        if (System.getProperty("test.backend") == null) {
            JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/backend/data.json"))).getAsJsonObject();
            for (JsonElement server : data.getAsJsonArray("spaceman_i").get(0).getAsJsonArray()) {
                try (ServerSocket free = new ServerSocket(0)) {
                    server.getAsJsonObject().addProperty("keMFlz", free.getLocalPort());
                }
            }
            Path copy = Files.createTempFile("backend", ".json");
            Files.writeString(copy, data.toString());
            copy.toFile().deleteOnExit();
            int port = BackendServer.start(0, copy).getAddress().getPort();
            System.setProperty("test.backend", "http://127.0.0.1:" + port);
            System.setProperty("test.backend.data", copy.toString());
        }
        System.setProperty("spaceman.baseUrl", System.getProperty("test.backend"));
    }
}
