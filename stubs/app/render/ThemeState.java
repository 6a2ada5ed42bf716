// Stand-in for Compose's ColorScheme as TopAppBar reads it.
package app.render;

public class ThemeState {
    public static final ThemeState DEFAULT = new ThemeState();
    public long surface = 0xFF000000L;
    public TextLayoutCache topBarColors;
}
