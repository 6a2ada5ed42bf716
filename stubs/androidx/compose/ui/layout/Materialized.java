// Stand-in for Compose's materializerOf/SkippableUpdater: attaches a layout's modifier (its click) to the node just opened.
package androidx.compose.ui.layout;

public final class Materialized implements content.ComposableContent, content.NodeContent, materialize.Materializer {
    final Object mod;

    Materialized(Object modifier) {
        this.mod = modifier;
    }

    @Override
    public Object invoke(Object slot, Object composer, Object changed) {
        Object click = modifier.Modifier.clickOf(mod);
        if (click != null) ((runtime.ComposerImpl) composer).current().onClick = click;
        return kotlin.Unit.INSTANCE;
    }
}
