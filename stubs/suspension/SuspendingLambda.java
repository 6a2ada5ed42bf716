// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): base of compiled suspend lambdas.
package suspension;

public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Completion {
    public SuspendingLambda(int arity, continuation.Completion completion) {
        super(arity, completion);
    }

    public abstract continuation.Completion create(Object value, continuation.Completion completion);
}
