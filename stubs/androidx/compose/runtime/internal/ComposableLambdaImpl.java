// Stand-in for Compose's ComposableLambdaImpl; composable.ComposableLambda does the work.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends lambdas.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
