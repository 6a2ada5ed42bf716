// Stand-in for Compose's ComposeUiNode.Companion instance.
package node;

public class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
