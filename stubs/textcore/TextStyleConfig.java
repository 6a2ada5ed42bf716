// Stand-in for Compose's TextStyle as the line-height code reads it.
package textcore;

public class TextStyleConfig extends text.TextStyleConfig {
    public final SpanConfig spanStyle = new SpanConfig();

    public TextStyleConfig(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object platform, Object lineSpacing, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platform, lineSpacing, mask);
    }
}
