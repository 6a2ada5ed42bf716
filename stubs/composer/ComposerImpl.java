// Stand-in for Compose's ComposerImpl under another name (one class: runtime.ComposerImpl).
package composer;

public class ComposerImpl extends runtime.CompositionComposer {
    public ComposerImpl(java.util.Map<String, Object> slots) {
        super(slots);
    }
}
