// Stand-in for Kotlin's Lambda base under another name (compiled composable lambdas).
package app.base;

public abstract class AbstractLambda extends s2.TGeg_2 {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
