// Stand-in for Compose's typography token flags.
package style;

public class TextDefaults {
    public static final int titleFlags = 0;
    public static final int bodyFlags = 0;
}
