// Stand-in for Compose's State/MutableState type (one class: runtime.MutableState).
package app.reactive;

public interface DerivedValue extends app.compose.StateValue {
    Object getValue();

    void setValue(Object value);
}
