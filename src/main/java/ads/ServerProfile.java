package ads;

import java.util.ArrayList;

/** The tunnel configuration ConfigParser reads from libhmsmhc's profile text. */
public final class ServerProfile {
    /** Transport, "tcp" or "udp". */
    public String mode = "udp";
    public String host;
    public int port;
    public String address;
    public String netmask = "255.255.255.255";
    public String dns;
    public int mtu = 1500;
    /** Each route as {network, netmask, gateway or null}. */
    public final ArrayList<String[]> routes = new ArrayList<>();
}
