// Stand-in for Compose's State/MutableState type (one class: runtime.MutableState).
package runtime;

public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}
