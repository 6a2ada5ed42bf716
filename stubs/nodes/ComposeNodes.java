// Stand-in for Compose's ComposeUiNode.Companion members.
package nodes;

/**
 * One Setter for all, unlike Compose.
 */
public class ComposeNodes {
    public static final nodes.Setter CONSTRUCTOR = nodes.Setter.INSTANCE;
    public static final nodes.Setter SET_MEASURE_POLICY = nodes.Setter.INSTANCE;
    public static final nodes.Setter SET_LOCAL_MAP = nodes.Setter.INSTANCE;
    public static final nodes.Setter SET_KEY_HASH = nodes.Setter.INSTANCE;
}
