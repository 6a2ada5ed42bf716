// Stand-in for kotlin.jvm.functions.Function1 (renamed); one family with functions.Predicate (test = invoke).
package app.fn;

public interface Predicate extends functions.Predicate {
    @Override
    Object invoke(Object value);

    @Override
    default Object test(Object value) {
        return invoke(value);
    }
}
