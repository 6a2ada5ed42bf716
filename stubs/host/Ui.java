// Stand-in for Compose's node emission: shared helpers the renamed emitters and containers use.
package host;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Ui {
    private Ui() {}

    static runtime.ComposerImpl c(Object composer) {
        return (runtime.ComposerImpl) composer;
    }

    /** Calls a composable block with the composer; a 3-argument block also gets scope. */
    public static void content(Object block, Object scope, Object composer) {
        block = unwrap(block);
        if (block == null) return;
        runtime.ComposerImpl c = c(composer);
        int groups = c.groupDepth(), nodes = c.nodeDepth();
        if (block instanceof Function3) ((Function3) block).invoke(scope, composer, 0);
        else if (block instanceof Function2) ((Function2) block).invoke(composer, 0);
        else invoke(block);
        c.restore(groups, nodes);
    }

    /** The block inside the composable-lambda wrappers, so it is called with its own arity. */
    public static Object unwrap(Object block) {
        while (block instanceof composable.ComposableLambda) block = ((composable.ComposableLambda) block).block;
        return block;
    }

    /** Runs a callback (onClick, effect, dismiss). */
    public static Object invoke(Object fn) {
        if (fn instanceof Function0) return ((Function0) fn).invoke();
        if (fn instanceof Runnable) ((Runnable) fn).run();
        return kotlin.Unit.INSTANCE;
    }

    public static UiNode open(Object composer, String kind) {
        return c(composer).push(kind);
    }

    public static void close(Object composer) {
        c(composer).pop();
    }

    /** A node holding the block's content; clickable when onClick is non-null. */
    public static UiNode node(Object composer, String kind, Object mod, Object onClick, Object block, Object scope) {
        UiNode n = open(composer, kind);
        n.onClick = onClick != null ? onClick : modifier.Modifier.clickOf(mod);
        content(block, scope, composer);
        close(composer);
        return n;
    }

    public static UiNode text(Object composer, Object text, Object mod) {
        UiNode n = open(composer, "text");
        n.text = String.valueOf(text);
        n.onClick = modifier.Modifier.clickOf(mod);
        close(composer);
        return n;
    }

    public static UiNode image(Object composer, Object painter, Object mod) {
        UiNode n = open(composer, "image");
        n.image = painter instanceof graphics.ImagePainter ? ((graphics.ImagePainter) painter).res : 0;
        n.onClick = modifier.Modifier.clickOf(mod);
        close(composer);
        return n;
    }

    /** Lazy-list helper: runs item content for every interval entry (scope, index, composer, changed). */
    public static void items(Object composer, app.expr.LazyScopeImpl scope) {
        for (app.expr.LazyItem item : scope.intervals.items) {
            for (int i = 0; i < item.count; i++) {
                open(composer, "item");
                Object content = unwrap(item.content);
                if (content instanceof Function4) ((Function4) content).invoke(scope, i, composer, 0);
                else content(content, scope, composer);
                close(composer);
            }
        }
    }
}
