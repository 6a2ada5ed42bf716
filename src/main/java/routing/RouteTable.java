package routing;

import route.RouteEntry;

import java.util.TreeSet;

/** The routes Man9.addRoute records, ordered by network. */
public final class RouteTable {
    public final int kind;
    public final TreeSet<RouteEntry> entries = new TreeSet<>();

    public RouteTable(int kind) {
        this.kind = kind;
    }
}
