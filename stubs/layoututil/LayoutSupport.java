// Stand-in for Compose's materializerOf call plus content group.
package layoututil;

public class LayoutSupport {
    public static void materialize(int i, Object materializer, Object slot, Object composer, int key) {
        nodes.Setter.materialize(i, materializer, slot, composer, key);
    }
}
