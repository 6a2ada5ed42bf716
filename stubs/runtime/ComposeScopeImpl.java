// Stand-in for Compose's ComposerImpl under another name (one class: runtime.ComposerImpl).
package runtime;

public class ComposeScopeImpl extends composer.ComposerImpl {
    public ComposeScopeImpl(java.util.Map<String, Object> slots) {
        super(slots);
    }
}
