// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

public class FillElement extends modifier.Modifier {
    public FillElement() {
        super(null);
    }
}
