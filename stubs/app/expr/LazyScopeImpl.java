// Stand-in for Compose's LazyListIntervalContent (LazyListScope).
package app.expr;

public class LazyScopeImpl implements Marker {
    public final Intervals intervals = new Intervals();
}
