// Stand-in for Compose's font style/synthesis value.
package font;

public class FontSynthesisSpec {
    public int value;
}
