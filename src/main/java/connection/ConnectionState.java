package connection;

/**
 * Level of a status report from the tunnel (the registry passes it with each status string).
 */
public enum ConnectionState {
    SPACE_MAN_START,
    SPACE_MAN_CONNECTING,
    SPACE_MAN_CONNECTED,
    SPACE_MAN_NONETWORK,
    SPACE_MAN_NOTCONNECTED
}
