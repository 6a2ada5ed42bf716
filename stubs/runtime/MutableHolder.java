// Stand-in for Compose's State/MutableState type (one class: runtime.MutableState).
package runtime;

public interface MutableHolder extends app.compose.MutableValue {
    Object getValue();

    void setValue(Object value);
}
