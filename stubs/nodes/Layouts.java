// Stand-in for Compose's ComposeUiNode.Companion instance.
package nodes;

public class Layouts {
    public static final Layouts INSTANCE = new Layouts();
}
