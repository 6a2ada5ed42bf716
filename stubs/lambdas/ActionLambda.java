// Stand-in for Compose's TopAppBar slots of SpacingTokens.TitleBar: kind 11 the title text, 12 the exit icon button.
package lambdas;

public class ActionLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.ComposableFn {
    public final Object target;
    public final int dirty;
    public final int kind;

    public ActionLambda(Object target, int dirty, int kind) {
        super(2);
        this.target = target;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 11) {
            host.Ui.text(composer, target, null);
        } else {
            host.UiNode n = host.Ui.open(composer, "icon-button");
            n.onClick = target;
            n.image = jaltalor.nmxbfyw.spacemanvpn.R.drawable.icon_exit;
            host.Ui.close(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
