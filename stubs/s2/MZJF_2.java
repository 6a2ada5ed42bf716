// Stand-in for Compose's rememberComposableLambda (renamed): hands on to CR's state.ComposeCache.
package s2;

public final class MZJF_2 {
    public static app.runtime.KeyedLambda JOxn(Object composer, int key, Object block) {
        return state.ComposeCache.composableLambda(composer, key, block);
    }
}
