// Stand-in for Compose's Modifier companion under another name.
package modifiers;

public class EmptyModifier extends modifier.DpUnits {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
