package vpn;

/** When the connected session's ad cycle started (ms). */
public class VpnManager {
    public static long startTime;

    /** A native slot's paid event (AD): tracking.AdTracker reports it. */
    public static void connectNode(node.Node ad, adsdk.ResultValue value, server.ActiveServer server, int slot, String adId) {
        tracking.AdTracker.report(ad, value, server, slot, adId);
    }
}
