// Stand-in for Compose's size-reporting lambda (text field internals); not composed by any screen.
package lambdas;

public class StateLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.Predicate {
    public final Object source;
    public final int kind;
    public final Object state;

    public StateLambda(Object source, int kind, Object state) {
        super(1);
        this.source = source;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object test(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
