// Stand-in for Compose's TextStyle under another name.
package text;

public class TextStyling extends text.TextStyleConfig {
    public TextStyling(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object platform, Object lineSpacing, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platform, lineSpacing, mask);
    }
}
