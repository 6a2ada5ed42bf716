/*
 * Builds one ServerProfile from a profile text. Each line is trimmed and split on whitespace, and
 * its first word picks which field is filled. getResult returns the profile that parse filled, so
 * call parse first.
 */
package config;

import ads.ServerProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads an OpenVPN-style profile (proto, remote, ifconfig, route, dhcp-option DNS, mtu); other
 * directives are skipped.
 */
public final class ConfigParser {
    public final int kind;
    /**
     * This one object is filled in place, so a second parse call overwrites single fields and
     * appends further routes.
     */
    private final ServerProfile result = new ServerProfile();

    public ConfigParser(int kind) {
        this.kind = kind;
    }

    public void parse(Reader reader) throws IOException {
        BufferedReader in = new BufferedReader(reader);
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            switch (w[0]) {
                case "proto" -> result.mode = w[1];
                case "remote" -> {
                    result.host = w[1];
                    // "remote host" with no port gives port 1194, and "remote host 443" gives 443.
                    result.port = w.length > 2 ? Integer.parseInt(w[2]) : 1194;
                }
                case "ifconfig" -> {
                    result.address = w[1];
                    result.netmask = w[2];
                }
                case "route" -> result.routes.add(new String[]{w[1], w.length > 2 ? w[2] : "255.255.255.255", w.length > 3 ? w[3] : null});
                case "dhcp-option" -> {
                    if (w.length > 2 && w[1].equals("DNS")) result.dns = w[2];
                }
                case "mtu" -> result.mtu = Integer.parseInt(w[1]);
                default -> { }
            }
        }
        // The host is checked only after all lines are read, so a profile with no remote line
        // fails.
        if (result.host == null) {
            throw new IOException("no remote in the profile");
        }
    }

    public ServerProfile getResult() {
        return result;
    }
}
