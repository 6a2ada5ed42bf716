package route;

import network.Subnet;

/** A route and whether it goes through the tunnel. */
public final class RouteEntry implements Comparable<RouteEntry> {
    public final Subnet subnet;
    public final boolean included;

    public RouteEntry(Subnet subnet, boolean included) {
        this.subnet = subnet;
        this.included = included;
    }

    /** True when other's network lies inside this one. */
    public boolean matches(RouteEntry other) {
        if (other.subnet.prefix < subnet.prefix) return false;
        return new Subnet(other.subnet.ip(), subnet.prefix).first() == subnet.first();
    }

    @Override
    public int compareTo(RouteEntry o) {
        int c = Long.compare(subnet.first(), o.subnet.first());
        if (c == 0) c = Integer.compare(subnet.prefix, o.subnet.prefix);
        return c != 0 ? c : Boolean.compare(included, o.included);
    }
}
