// Stand-in for Compose's ComposableLambdaImpl under another name (one class: composable.ComposableLambda).
package iWQo;

public class LBbK_2 extends lambdas.ComposableLambda {
    public LBbK_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
