// Stand-in for Compose's State<T> (one class: runtime.MutableState).
package runtime;

public interface ComposeState<T> {
    T getValue();
}
