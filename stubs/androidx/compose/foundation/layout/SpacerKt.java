// Stand-in for Compose's Spacer: takes no node.
package androidx.compose.foundation.layout;

public class SpacerKt {
    public static void Spacer(Object m, Object composer) {}
}
