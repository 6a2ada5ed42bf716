// Stand-in for Compose's layout helpers: key hash and layout close.
package groups;

public class ComposeGroups extends nodes.Setter {
    public static void updateCompoundKey(int key, Object composer, int value, Object setter) {}

    public static void endRow(Object composer, boolean a, boolean b, boolean c, boolean d) {
        endLayout(composer, a, b, c, d);
    }
}
