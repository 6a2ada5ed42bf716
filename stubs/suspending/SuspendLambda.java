// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): base of compiled suspend lambdas.
package suspending;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);
}
