// Stand-in for Compose's ComposerImpl under another name (one class: runtime.ComposerImpl).
package runtime;

public class CompositionComposer extends composition.ComposerImpl {
    public CompositionComposer(java.util.Map<String, Object> slots) {
        super(slots);
    }
}
