// Stand-in for Compose's MaterialTheme.typography entries.
package theme;

public class ThemeText {
    public static final text.TextStyleConfig caption = text.TextStyleConfig.defaultConfig;
}
