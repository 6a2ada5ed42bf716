// Stand-in for Play services' task listener queue.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

import tasks.ListenerEntry;

public final class t_2 {
    private final ArrayDeque<ListenerEntry> entries = new ArrayDeque<>();

    public synchronized void YGPR(ListenerEntry entry) {
        entries.add(entry);
    }

    public synchronized ListenerEntry poll() {
        return entries.poll();
    }
}
