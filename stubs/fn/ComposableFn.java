// Stand-in for kotlin.jvm.functions.Function2 (renamed).
package fn;

public interface ComposableFn extends app.functions.Callback2 {
    default Object apply(Object a, Object b) {
        return invoke(a, b);
    }
}
