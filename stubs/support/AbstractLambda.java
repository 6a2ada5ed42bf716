// Stand-in for Kotlin's Lambda base (compiled composable lambdas).
package support;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
