// Stand-in for Compose's ComposerImpl; runtime.ComposerImpl does the work.
package androidx.compose.runtime;

public class ComposerImpl extends app.compose.UiComposerImpl {
    public ComposerImpl(java.util.Map<String, Object> slots) {
        super(slots);
    }
}
