// Stand-in for Compose's materializerOf and Modifier.layout.
package androidx.compose.ui.layout;

public class JYkV_2 {
    public static Materialized TGeg(Object m) {
        return new Materialized(m);
    }

    public static modifier.Modifier RkeM(Object m, Object measure) {
        return modifier.Modifier.keep(m);
    }
}
