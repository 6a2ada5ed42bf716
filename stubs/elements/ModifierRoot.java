// Stand-in for Compose's Modifier companion under another name.
package elements;

public class ModifierRoot {
    public static final modifier.Modifier EMPTY = modifier.DpUnits.base;
}
