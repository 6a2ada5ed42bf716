// Stand-in for Compose's callback modifier element; no-op.
package ui.card;

public class CallbackModifier extends modifier.Modifier {
    public final Object callback;

    public CallbackModifier(Object callback) {
        super(null);
        this.callback = callback;
    }
}
