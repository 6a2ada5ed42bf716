// Stand-in for Compose's FontFamily constants.
package font;

public class ColorPalette {
    /**
     * All share DEFAULT, unlike Compose's distinct FontFamily constants.
     */
    public static final font.FontFamilySpec TITLE = font.FontFamilySpec.DEFAULT;
    public static final font.FontFamilySpec BODY = font.FontFamilySpec.DEFAULT;
    public static final font.FontFamilySpec defaultFamily = font.FontFamilySpec.DEFAULT;
    public static final font.FontFamilySpec spanFamily = font.FontFamilySpec.DEFAULT;
    public static final font.FontFamilySpec accentFamily = font.FontFamilySpec.DEFAULT;
}
