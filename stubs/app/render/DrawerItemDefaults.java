// Stand-in for Compose's NavigationDrawerItemDefaults.
package app.render;

public class DrawerItemDefaults {
    public static final androidx.compose.foundation.layout.PaddingValues ITEM_PADDING = new androidx.compose.foundation.layout.PaddingValues();

    /**
     * Both colours are ignored, unlike Compose, which builds the result from them.
     */
    public static DrawerItemColors colors(long container, long content, Object composer, int changed) {
        return new DrawerItemColors();
    }
}
