// Stand-in for Compose's ComposeUiNode.Companion members under other names.
package node;

public class NodeSetters {
    public static final nodes.Setter CONSTRUCTOR = nodes.Setter.INSTANCE;
    public static final nodes.Setter SET_MEASURE_POLICY = nodes.Setter.INSTANCE;
    public static final nodes.Setter SET_LOCALS = nodes.Setter.INSTANCE;
    public static final nodes.Setter SET_KEY_HASH = nodes.Setter.INSTANCE;
}
