// Stand-in for Compose's Modifier companion under another name.
package YNUn;

public class TGeg_2 {
    public static final modifier.Modifier LBbK = modifier.DpUnits.base;
}
