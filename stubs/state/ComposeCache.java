// Stand-in for Compose's ComposableLambdaKt (remembered composable lambdas) and the material TextButton;
// the one class behind every ComposeCache name. The open-ad fields are the app's own, in config.ComposeCache.
package state;

import app.runtime.KeyedLambda;

public class ComposeCache extends config.ComposeCache {
    public static KeyedLambda composableLambda(Object composer, int key, Object block) {
        KeyedLambda l = (KeyedLambda) ((runtime.ComposerImpl) composer).remember(key, () -> new KeyedLambda(key, block, true));
        l.block = block;
        return l;
    }

    public static KeyedLambda rememberLambda(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static KeyedLambda rememberCached(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object source, Object content, Object composer,
            int changed, int defaults) {
        host.Ui.node(composer, "button", modifier, onClick, content, layout.ButtonRowScope.INSTANCE);
    }
}
