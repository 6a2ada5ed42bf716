// Stand-in for Compose's source modifier element; no-op.
package ui.card;

public class SourceModifier extends modifier.Modifier {
    public final Object source;

    public SourceModifier(Object source) {
        super(null);
        this.source = source;
    }
}
