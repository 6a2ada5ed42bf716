// Stand-in for Compose's LazyColumn: collects the items and composes every one.
package dropdown;

public class Dropdown {
    public static void render(Object modifier, Object state, Object padding, boolean reverse, Object arrangement,
            Object alignment, Object fling, boolean scroll, Object content, Object composer, int changed, int defaults) {
        // Ignores state, padding, arrangement and scrolling, unlike LazyColumn.
        app.expr.LazyScopeImpl scope = new app.expr.LazyScopeImpl();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        host.UiNode list = host.Ui.open(composer, "list");
        host.Ui.items(composer, scope);
        host.Ui.close(composer);
    }
}
