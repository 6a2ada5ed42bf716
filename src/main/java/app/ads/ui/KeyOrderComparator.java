package app.ads.ui;

import app.util.ServiceUtils;

import java.util.Comparator;
import java.util.List;

import server.ActiveServer;

import support.ParcelWriter;

import utils.ComposeUtils;

/**
 * Compares servers by the first key in the list that equals the server's country code;
 * a server without such a key is compared as an empty string.
 */
public final class KeyOrderComparator implements Comparator {
    public final int kind;
    public final List orderKeys;

    public KeyOrderComparator(int kind, List orderKeys) {
        this.kind = kind;
        this.orderKeys = orderKeys;
    }

    @Override
    public final int compare(Object s1, Object s2) {
        String c1 = findFirstMatch((ActiveServer) s1);
        String c2 = findFirstMatch((ActiveServer) s2);
        // Servers with no matching key compare as empty strings.
        String k1 = c1 != null ? c1 : "";
        String k2 = c2 != null ? c2 : "";
        return ParcelWriter.compareValues(k1, k2);
    }

    /**
     * Returns the first key equal to the server's country code, or null. Duplicate keys change
     * nothing, since any match equals that code. A non-String key throws ClassCastException.
     */
    private String findFirstMatch(ActiveServer server) {
        for (Object key : orderKeys) {
            if (ComposeUtils.areEqual((String) key, ServiceUtils.getCountryCode(server.country))) {
                return (String) key;
            }
        }
        return null;
    }
}
