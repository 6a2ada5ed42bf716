// Stand-in for Compose's LocalColorScheme and colour-token lookups.
package app.render;

public class ThemeColors {
    public static final runtime.ThemeKey localTheme = new runtime.ThemeKey(ThemeState.DEFAULT);

    public static long tonalColor(ThemeState theme, long color, float elevation, Object composer) {
        // Elevation is ignored, so the colour returns unchanged.
        return color;
    }

    public static long currentColor(int token, Object composer) {
        return color.ColorUnit.unspecified;
    }

    public static long colorOf(ThemeState theme, int token) {
        // Every token gives the surface colour.
        return theme.surface;
    }

    public static long elevatedSurface(ThemeState theme, float elevation) {
        return theme.surface;
    }
}
