// Stand-in for Compose's Modifier: one class for every modifier; no-op except the click callback it carries.
package modifier;

public class Modifier implements modifier.DpSpec, elements.DpSpec, units.DpSpec, spec.DpSpec, modifiers.UiModifier, androidx.compose.ui.Modifier, ui.card.AnimationSpec {
    public static final Modifier NONE = new Modifier(null);
    public final Object onClick;

    public Modifier(Object onClick) {
        this.onClick = onClick;
    }

    public static Object clickOf(Object m) {
        return m instanceof Modifier ? ((Modifier) m).onClick : null;
    }

    /** What a no-op builder returns: the receiver when it carries a click, else NONE. */
    public static Modifier keep(Object m) {
        return m instanceof Modifier && ((Modifier) m).onClick != null ? (Modifier) m : NONE;
    }
}
