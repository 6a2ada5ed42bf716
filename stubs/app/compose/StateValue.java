// Stand-in for Compose's State/MutableState type (one class: runtime.MutableState).
package app.compose;

public interface StateValue extends androidx.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
