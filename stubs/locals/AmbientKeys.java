// Stand-in for Compose's LocalDensity, LocalFontLoader, LocalLayoutDirection.
package locals;

/**
 * Fixed values; Compose throws unless provided.
 */
public class AmbientKeys {
    public static final runtime.ThemeKey density = new runtime.ThemeKey(new unit.ScreenDensity());
    public static final runtime.ThemeKey fontLoader = new runtime.ThemeKey(new font.FontLoaderImpl());
    public static final runtime.ThemeKey direction = new runtime.ThemeKey(unit.Direction.Ltr);
}
