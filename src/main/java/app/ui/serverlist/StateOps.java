/*
 * Reads state values through casts; a value of another type throws ClassCastException.
 */
package app.ui.serverlist;

import app.compose.MutableValue;

import composition.MutableState;

import java.util.List;

/**
 * Typed reads of the server list's states.
 */
public class StateOps {
    public static int readInt(MutableState state) {
        // A null value throws NullPointerException here.
        return ((Number) state.getValue()).intValue();
    }

    public static List readList(MutableValue state) {
        return (List) state.getValue();
    }
}
