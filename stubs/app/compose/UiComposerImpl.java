// Stand-in for Compose's ComposerImpl under another name (one class: runtime.ComposerImpl).
package app.compose;

public class UiComposerImpl extends runtime.ComposeScopeImpl {
    public UiComposerImpl(java.util.Map<String, Object> slots) {
        super(slots);
    }
}
