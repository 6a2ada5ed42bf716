// Stand-in for Compose's size modifiers (width, height, size, fill*, heightIn); no-ops.
package androidx.compose.foundation.layout;

public class YGPR_2 {
    public static final FillElement JYkV = new FillElement();
    public static final FillElement LBbK = new FillElement();
    public static final FillElement YGPR = new FillElement();

    /**
     * Ignores width, unlike Compose's width modifier, which constrains the element's width.
     */
    public static modifier.Modifier zArd(Object m, float width) {
        return modifier.Modifier.keep(m);
    }

    public static modifier.Modifier IOUl(Object m, float height) {
        return modifier.Modifier.keep(m);
    }

    public static modifier.Modifier CfRz(Object m, float size) {
        return modifier.Modifier.keep(m);
    }

    public static modifier.Modifier pclh(Object m) {
        return modifier.Modifier.keep(m);
    }

    public static modifier.Modifier YGPR(Object m) {
        return modifier.Modifier.keep(m);
    }

    public static modifier.Modifier LBbK(Object m) {
        return modifier.Modifier.keep(m);
    }

    public static modifier.Modifier hgqI(Object m, float min, float max) {
        return modifier.Modifier.keep(m);
    }
}
