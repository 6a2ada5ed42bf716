// Stand-in for Compose's ComposableLambdaImpl under another name (one class: composable.ComposableLambda).
package app.runtime;

public class KeyedLambda extends placement.AdPlacement {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
