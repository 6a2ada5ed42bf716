// Stand-in for The app theme's colour values.
package theme;

public class ThemeColors {
    public static final long drawerItemContainer = 0xFF1E1E2EL;
    public static final long drawerItemContent = 0xFFFFFFFFL;
    public static final long good = 0xFF4CAF50L;
    public static final long fair = 0xFFFFC107L;
    public static final long poor = 0xFFF44336L;
}
