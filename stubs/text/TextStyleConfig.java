// Stand-in for Compose's TextStyle: kept as data only.
package text;

public class TextStyleConfig {
    public TextStyleConfig(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object platform, Object lineSpacing, int mask) {
    }

    public static final TextStyleConfig defaultConfig = new TextStyleConfig(0L, 0L, null, null, 0L, 0L, null, null, 0);

    public static TextStyleConfig copyWith(int flags, int mask, long color, long fontSize, long letterSpacing,
            long lineHeight, Object fontWeight, TextStyleConfig base, Object platform, Object weight, Object lineSpacing) {
        // Returns base unchanged; Compose's TextStyle copy applies the given fields.
        return base;
    }
}
