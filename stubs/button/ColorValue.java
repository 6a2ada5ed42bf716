// Stand-in for Compose's Color value.
package button;

public class ColorValue {
    public ColorValue(int value) {}
}
