/*
 * Static registry holding all status and byte-count listeners in one copy-on-write list. broadcast
 * records the latest status and level, stamps startTime on CONNECTED, then notifies every
 * listener. register adds a listener once and at once replays the recorded status to it.
 * updateBytes forwards samples by whichever callback interfaces each listener implements, and the
 * alias methods only delegate to register or unregister.
 */
package status;

import connection.ConnectionState;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one registry of tunnel status and byte-count listeners (also reached as appstate, state,
 * monitor and session ListenerRegistry). Every listener kind is accepted by register/attach and
 * removed by unregister/release; a status listener is told the last status at once.
 */
public class ListenerRegistry {
    /**
     * The list is copy-on-write, so a listener may register or unregister during a loop without a
     * ConcurrentModificationException, because each loop walks a snapshot.
     */
    public static final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public static String lastState = "NOPROCESS";
    public static ConnectionState lastLevel = ConnectionState.SPACE_MAN_NOTCONNECTED;
    /** When the current connection reached CONNECTED (ms). */
    public static Long startTime = 0L;

    public static void register(Object listener) {
        // addIfAbsent makes a duplicate register a no-op, and the replay happens only for a newly
        // added listener.
        if (listeners.addIfAbsent(listener)) {
            notifyState(listener, lastState, lastLevel);
        }
    }

    public static void attach(Object listener) {
        register(listener);
    }

    public static void registerUpdates(Object listener) {
        register(listener);
    }

    public static void unregister(Object listener) {
        listeners.remove(listener);
    }

    public static void release(Object listener) {
        unregister(listener);
    }

    public static void unregisterUpdates(Object listener) {
        unregister(listener);
    }

    public static void broadcast(String state, String message, int resId, ConnectionState level) {
        if (level == ConnectionState.SPACE_MAN_CONNECTED) {
            // Other levels leave the earlier startTime in place.
            startTime = System.currentTimeMillis();
        }
        lastState = state;
        lastLevel = level;
        for (Object listener : listeners) {
            notifyState(listener, state, level);
        }
    }

    public static void updateBytes(long in, long out, long inTotal, long outTotal) {
        for (Object l : listeners) {
            if (l instanceof SpeedTestCallback) ((SpeedTestCallback) l).onBytesTransferred(in, out, inTotal, outTotal);
            if (l instanceof state.SpeedTestCallback) ((state.SpeedTestCallback) l).onTrafficChanged(in, out, inTotal, outTotal);
            if (l instanceof monitor.SpeedTestCallback) ((monitor.SpeedTestCallback) l).onSpeedSample(in, out, inTotal, outTotal);
        }
    }

    /**
     * A listener implementing both interfaces receives both calls, and one implementing neither
     * receives nothing.
     */
    private static void notifyState(Object l, String state, ConnectionState level) {
        if (l instanceof appstate.ConnectionStatusListener) ((appstate.ConnectionStatusListener) l).onConnectionState(state, level);
        if (l instanceof state.EventCallback) ((state.EventCallback) l).onStateChanged(state, level);
    }
}
