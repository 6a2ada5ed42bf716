/*
 * IPv4 network kept as a 32-bit address in a long plus a prefix; for a netmask, the prefix is its
 * count of set bits.
 */
package network;

/** An IPv4 network: address and prefix length. */
public final class Subnet {
    public final long address;
    public final int prefix;

    public Subnet(String ip, int prefix) {
        this.address = toLong(ip);
        this.prefix = prefix;
    }

    public Subnet(String ip, String netmask) {
        this(ip, Long.bitCount(toLong(netmask)));
    }

    public static long toLong(String ip) {
        long v = 0;
        for (String part : ip.split("\\.")) {
            v = (v << 8) | Integer.parseInt(part);
        }
        return v;
    }

    public long first() {
        return prefix == 0 ? 0 : address & (0xffffffffL << (32 - prefix)) & 0xffffffffL;
    }

    public String ip() {
        long a = first();
        return (a >> 24) + "." + ((a >> 16) & 255) + "." + ((a >> 8) & 255) + "." + (a & 255);
    }
}
