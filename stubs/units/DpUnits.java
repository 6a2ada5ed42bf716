// Stand-in for Compose's Modifier companion under another name.
package units;

public class DpUnits {
    public static final modifier.Modifier NONE = modifier.DpUnits.base;
}
