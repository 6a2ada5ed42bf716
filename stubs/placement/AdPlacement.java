// Stand-in for Compose's ComposableLambdaImpl under another name (one class: composable.ComposableLambda).
package placement;

public class AdPlacement extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public AdPlacement(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
