// Stand-in for Compose's LazyListState.
package app.expr;

public class Navigator {
}
