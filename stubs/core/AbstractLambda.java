// Stand-in for Kotlin's Lambda base under another name (compiled composable lambdas).
package core;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
