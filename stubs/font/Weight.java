// Stand-in for Compose's font weight value.
package font;

public class Weight {
    public static final Weight NORMAL = new Weight();
}
