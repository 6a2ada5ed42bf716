// Stand-in for Compose's ComposeUiNode.Companion members under other names.
package node;

/**
 * All alias one Setter; Compose's are separate.
 */
public class NodeOps {
    public static final nodes.Setter factory = nodes.Setter.INSTANCE;
    public static final nodes.Setter setPolicy = nodes.Setter.INSTANCE;
    public static final nodes.Setter setLocals = nodes.Setter.INSTANCE;
    public static final nodes.Setter setKeyHash = nodes.Setter.INSTANCE;
    public static final nodes.Setter setModifier = nodes.Setter.INSTANCE;
}
