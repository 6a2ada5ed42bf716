/*
 * A zero-argument function whose invoke creates a new mutable state holding an empty string on
 * each call. INSTANCE is the shared function object.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import state.StateFactory;

public final class PlaceholderAdUnit extends Lambda<Object> implements Function0<Object> {
    public static final PlaceholderAdUnit INSTANCE = new PlaceholderAdUnit();

    public PlaceholderAdUnit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf("");
    }
}
