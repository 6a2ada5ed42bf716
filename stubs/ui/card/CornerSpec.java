// Stand-in for Compose's PaddingValues(start, top, end, bottom).
package ui.card;

public class CornerSpec extends androidx.compose.foundation.layout.PaddingValues {
    public CornerSpec(float start, float top, float end, float bottom) {}
}
