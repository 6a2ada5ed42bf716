// Stand-in for Compose's LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection.
package platform;

/**
 * Fixed values; Compose throws unless provided.
 */
public class Locals {
    public static final runtime.ThemeKey DENSITY = new runtime.ThemeKey(new metrics.DensitySpec());
    public static final runtime.ThemeKey FONT_RESOLVER = new runtime.ThemeKey(new font.FontResolverImpl());
    public static final runtime.ThemeKey LAYOUT_DIRECTION = new runtime.ThemeKey(metrics.Direction.Ltr);
}
