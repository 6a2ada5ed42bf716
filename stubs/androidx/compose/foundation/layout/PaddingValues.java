// Stand-in for Compose's PaddingValues.
package androidx.compose.foundation.layout;

public class PaddingValues extends modifier.Modifier {
    public PaddingValues() {
        super(null);
    }
}
