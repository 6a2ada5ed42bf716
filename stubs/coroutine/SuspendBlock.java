// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): base of compiled suspend lambdas.
package coroutine;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    public SuspendBlock(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);
}
