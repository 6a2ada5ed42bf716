// Stand-in for Spacing modifiers under another name.
package theme;

public class Spacing {
    public static final modifier.Modifier paddingMedium = modifier.DpUnits.base;
    public static final modifier.Modifier horizontalPadding = modifier.DpUnits.base;
    public static final modifier.Modifier screenSpacing = modifier.DpUnits.base;
}
