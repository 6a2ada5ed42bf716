// Stand-in for Compose's Modifier companion (the empty modifier).
package modifier;

public class DpUnits extends Modifier {
    public static final DpUnits base = new DpUnits();
    public static final DpUnits INSTANCE = base;

    public DpUnits() {
        super(null);
    }
}
