// Stand-in for Compose's composed-modifier factory (text field internals); not composed by any screen.
package lambdas;

public class BoundLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.Predicate {
    public final Object target;
    public final int kind;
    public final Object callback;

    public BoundLambda(Object target, int kind, Object callback) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object test(Object value) {
        return value;
    }
}
