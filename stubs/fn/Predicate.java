// Stand-in for kotlin.jvm.functions.Function1 (renamed); one family with functions.Predicate (test = invoke).
package fn;

public interface Predicate extends app.fn.Predicate {
}
