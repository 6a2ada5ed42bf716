// Stand-in for kotlin.jvm.functions.Function1 (renamed) whose method is spelt test; invoke hands on to it.
package functions;

public interface Predicate extends app.handlers.ResponseHandler {
    Object test(Object value);

    @Override
    default Object invoke(Object value) {
        return test(value);
    }
}
