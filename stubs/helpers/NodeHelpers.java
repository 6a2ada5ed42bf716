// Stand-in for Compose's layout helpers: key hash, content start, layout close.
package helpers;

public class NodeHelpers extends nodes.Setter {
    public static void startContent(Object slot, Object materializer, Object composer, Object changed, int key) {
        materialize(0, materializer, new runtime.ComposerRef((runtime.ComposerImpl) slot), composer, key);
    }

    public static void endNodes(Object composer, boolean a, boolean b, boolean c, boolean d) {
        endLayout(composer, a, b, c, d);
    }
}
