// Stand-in for Card paddings.
package theme;

public class ThemePaddings {
    public static final androidx.compose.foundation.layout.PaddingValues card = new androidx.compose.foundation.layout.PaddingValues();
}
