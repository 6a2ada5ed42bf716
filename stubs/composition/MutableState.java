// Stand-in for Compose's State/MutableState type (one class: runtime.MutableState).
package composition;

public interface MutableState extends runtime.MutableHolder {
    Object getValue();

    void setValue(Object value);
}
