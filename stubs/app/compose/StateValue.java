// Stand-in for Compose's State/MutableState type (one class: runtime.MutableState).
package app.compose;

public interface StateValue extends bABd.Hjzy_2 {
    Object getValue();

    void setValue(Object value);
}
