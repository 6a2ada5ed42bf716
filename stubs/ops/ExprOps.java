// Stand-in for Compose's Modifier.Element defaults (then, all); modifiers stay no-ops.
package ops;

public class ExprOps {
    public static spec.DpSpec apply(visit.ExprVisitable element, spec.DpSpec other) {
        return modifier.Modifier.keep(other);
    }

    public static boolean test(visit.ExprVisitable element, fn.Predicate predicate) {
        return Boolean.TRUE.equals(predicate.invoke(element));
    }
}
