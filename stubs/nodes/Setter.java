// Stand-in for Compose's layout-node plumbing: the node factory and property setters; setting a measure policy names the node.
package nodes;

public class Setter implements app.render.ComposeSetter, widgets.NodeSetter, node.LocalsSetter, app.render.NodeSetter, nodes.NodeApplier, node.NodeFactory {
    public static final Setter INSTANCE = new Setter();

    /** ComposeNodes/Updaters.set(composer, value, setter). */
    public static void set(Object composer, Object value, Object setter) {
        if (value instanceof measure.MeasurePolicy) ((runtime.ComposerImpl) composer).current().kind = ((measure.MeasurePolicy) value).kind;
    }

    /** The key-hash updaters: nothing to update. */
    public static void updateKeyHash(int key, Object composer, int value, Object setter) {}

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, 0), then the content group. */
    public static void materialize(int i, Object materializer, Object slot, Object composer, int key) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(slot, composer, 0);
        ((runtime.ComposerImpl) composer).startGroup(key);
    }

    /** The close helpers: one layout (its groups and node) each call. */
    public static void endLayout(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ((runtime.ComposerImpl) composer).endLayout();
    }
}
