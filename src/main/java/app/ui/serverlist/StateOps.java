package app.ui.serverlist;

import composition.MutableState;

import java.util.List;

/**
 * Typed reads of the server list's states.
 */
public final class StateOps {
    public static int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static List readList(MutableState state) {
        return (List) state.getValue();
    }
}
