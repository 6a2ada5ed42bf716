// Stand-in for Kotlin's Lambda base (compiled composable lambdas).
package support;

public abstract class AbstractLambda extends s2.TGeg_2 {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
