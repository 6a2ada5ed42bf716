// Stand-in for Compose's FontFamily.
package font;

public class FontFamilySpec {
    public static final FontFamilySpec DEFAULT = new FontFamilySpec(null);

    public FontFamilySpec(java.util.List fonts) {}
}
