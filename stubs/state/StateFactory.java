// Stand-in for Compose's mutableStateOf.
package state;

public class StateFactory {
    public static runtime.MutableState mutableStateOf(Object value) {
        return new runtime.MutableState(value);
    }
}
