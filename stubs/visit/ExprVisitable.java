// Stand-in for Compose's Modifier.Element: foldIn, then, all.
package visit;

public interface ExprVisitable extends core.Expr {
    Object visit(Object initial, fn.ComposableFn operation);

    spec.DpSpec apply(spec.DpSpec other);

    boolean test(fn.Predicate predicate);
}
