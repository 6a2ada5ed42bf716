package stats;

/** When the connected session's ad cycle started (ms), as VpnCallback reads it. */
public final class ConnectStats {
    public static long startMillis;
}
