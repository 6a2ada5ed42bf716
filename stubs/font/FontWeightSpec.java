// Stand-in for Compose's FontWeight.
package font;

public class FontWeightSpec {
    public static final FontWeightSpec DEFAULT = new FontWeightSpec();
}
