// Stand-in for Compose's MutableState type (one class: runtime.MutableState).
package androidx.compose.runtime;

public interface MutableState extends runtime.ValueHolder, composer.ValueHolder, runtime.SharedState {
    Object getValue();

    void setValue(Object value);
}
