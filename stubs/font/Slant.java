// Stand-in for Compose's font style/synthesis value.
package font;

public class Slant {
    public int value;
}
