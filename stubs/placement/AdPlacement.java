// Stand-in for Compose's ComposableLambdaImpl under another name (one class: composable.ComposableLambda).
package placement;

public class AdPlacement extends iWQo.LBbK_2 {
    public AdPlacement(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
