package listener;

/** Told to drop the connection (the connect watchdog uses it). */
public interface DisconnectListener {
    void onDisconnect();
}
