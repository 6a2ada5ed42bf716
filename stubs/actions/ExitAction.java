// Stand-in for Compose's restart lambda of SpacingTokens.TitleBar.
package actions;

/**
 * Reruns TitleBar with its stored title, exit callback and changed flags.
 */
public class ExitAction extends kotlin.jvm.internal.Lambda<Object> implements functions.ComposableFn {
    public final String title;
    public final callback.Callback exit;
    public final int changed;
    public final int kind;

    public ExitAction(String title, callback.Callback exit, int changed, int kind) {
        super(2);
        this.title = title;
        this.exit = exit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.ui.SpacingTokens.TitleBar(title, exit, (runtime.ComposeScope) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
