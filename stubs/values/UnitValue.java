// Stand-in for kotlin.Unit (renamed): the one value a function without a result returns.
package values;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
