// Stand-in for Card row modifiers.
package theme;

public class ThemeModifiers {
    public static final modifier.Modifier card = modifier.DpUnits.base;
    public static final modifier.Modifier row = modifier.DpUnits.base;
    public static final modifier.Modifier gap = modifier.DpUnits.base;
}
