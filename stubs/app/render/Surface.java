// Stand-in for Compose's TabRow: composes its tabs; never the indicator or divider.
package app.render;

public class Surface {
    public static void render(int selected, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Object composer, int changed, int defaults) {
        host.Ui.node(composer, "tabs", modifier, null, tabs, null);
    }
}
