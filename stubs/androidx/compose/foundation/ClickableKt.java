// Stand-in for Compose's clickable modifier: the one modifier that matters.
package androidx.compose.foundation;

public class ClickableKt {
    public static modifier.Modifier clickable(Object m, Object onClick) {
        return new modifier.Modifier(onClick);
    }
}
