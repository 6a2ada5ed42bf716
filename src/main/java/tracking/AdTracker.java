package tracking;

import android.util.Log;

import adevents.AdEvent;
import com.google.android.gms.internal.ads.e0_2;
import server.ActiveServer;

/**
 * Reports an ad's paid event with its slot (0 open ad, 1 S, 2 D, 3 native main, 4 native network,
 * 5 back one, 6 back two), its unit id and the server it was loaded under. One reporter behind
 * app.tracking.RevenueReporter and vpn.VpnManager.connectNode.
 */
public class AdTracker {
    public static void report(Object ad, AdEvent value, ActiveServer server, int slot, String adId) {
        Log.i("SpacemanRevenue", "slot " + slot + " ad_id " + adId + " value " + value
                + " server " + (server != null ? server.host : null));
    }

    public static void report(e0_2 ad, AdEvent value, ActiveServer server, String adId) {
        report(ad, value, server, 0, adId);
    }
}
