// Stand-in for Compose's colour constants as the drawer header uses them.
package font;

public class FontWeights {
    public static final long EMPHASIS = 0xFFFFFFFFL;
}
