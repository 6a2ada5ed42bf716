// Stand-in for Compose's DisposableEffectResult (onDispose): kind 8 removes a back callback.
package app.dispose;

public class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (target instanceof backpress.BackCallback) ((backpress.BackCallback) target).remove();
    }
}
