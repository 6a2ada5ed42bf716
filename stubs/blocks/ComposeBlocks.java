// Stand-in for Compose's Updater.set-if-changed and the layout close (endReplaceableGroup/endNode/...).
package blocks;

public class ComposeBlocks extends nodes.Setter {
    public static void updateIfChanged(int key, Object composer, int value, Object setter) {}

    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        endLayout(composer, a, b, c, d);
    }
}
