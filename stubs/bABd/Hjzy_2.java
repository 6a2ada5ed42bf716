// Stand-in for Compose's State/MutableState type (one class: runtime.MutableState).
package bABd;

public interface Hjzy_2 extends runtime.ValueHolder, composer.ValueHolder, runtime.SharedState {
    Object getValue();

    void setValue(Object value);
}
