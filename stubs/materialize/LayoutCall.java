// Stand-in for Compose's materializerOf call plus content group.
package materialize;

public class LayoutCall {
    public static void compose(int i, Object materializer, Object slot, Object composer, int key) {
        nodes.Setter.materialize(i, materializer, slot, composer, key);
    }
}
