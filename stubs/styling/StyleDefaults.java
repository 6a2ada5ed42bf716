// Stand-in for Compose's resolveDefaults(TextStyle, LayoutDirection).
package styling;

public class StyleDefaults {
    public static style.TextLook resolve(style.TextLook look, Object direction) {
        return look;
    }
}
