// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): base of compiled suspend lambdas.
package app.lambdas;

/**
 * Abstract here; Kotlin's default create throws UnsupportedOperationException instead.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.continuations.ContinuationHandle {
    public SuspendBlock(int arity, app.continuations.ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract app.continuations.ContinuationHandle create(Object value, app.continuations.ContinuationHandle completion);
}
