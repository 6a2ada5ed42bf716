// Stand-in for Compose's ComposerImpl under another name (one class: runtime.ComposerImpl).
package bABd;

public class cZHw_2 extends app.compose.UiComposerImpl {
    public cZHw_2(java.util.Map<String, Object> slots) {
        super(slots);
    }
}
