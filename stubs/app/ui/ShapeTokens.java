// Stand-in for Compose's tab padding value.
package app.ui;

public class ShapeTokens {
    public static final androidx.compose.foundation.layout.PaddingValues TAB_PADDING = new androidx.compose.foundation.layout.PaddingValues();
}
