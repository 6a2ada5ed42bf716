// Stand-in for Compose's TopAppBar tokens.
package tokens;

public class SpacingSpec {
    public static final float elevation = 3f;
    public static final int actionIconKey = 1;
    public static final int navigationIconKey = 2;
    public static final int titleKey = 3;
}
