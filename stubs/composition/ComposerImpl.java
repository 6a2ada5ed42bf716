// Stand-in for Compose's ComposerImpl under another name (one class: runtime.ComposerImpl).
package composition;

public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(java.util.Map<String, Object> slots) {
        super(slots);
    }
}
