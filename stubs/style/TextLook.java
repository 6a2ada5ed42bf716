// Stand-in for Compose's TextStyle as the text-field code reads it.
package style;

public class TextLook extends text.TextStyleConfig {
    public final SpanLook span = new SpanLook();

    public TextLook(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object platform, Object lineSpacing, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platform, lineSpacing, mask);
    }
}
