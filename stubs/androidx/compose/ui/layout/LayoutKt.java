// Stand-in for Compose's materializerOf.
package androidx.compose.ui.layout;

public class LayoutKt {
    public static Materialized materializerOf(Object m) {
        return new Materialized(m);
    }
}
