// Stand-in for Compose's Font(resId, weight, style).
package util;

public class ComposeUtils extends app.util.ComposeUtils {
    public static font.FontResourceSpec fontResource(int res, Object weight, int mask) {
        return new font.FontResourceSpec();
    }
}
