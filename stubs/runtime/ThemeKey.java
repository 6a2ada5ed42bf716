// Stand-in for Compose's CompositionLocal: a key whose consume() gives its default value.
package runtime;

public class ThemeKey {
    public final Object value;

    public ThemeKey(Object value) {
        this.value = value;
    }
}
