// Stand-in for Compose's State/MutableState type (one class: runtime.MutableState).
package app.compose;

public interface MutableValue extends app.reactive.DerivedValue {
    Object getValue();

    void setValue(Object value);
}
