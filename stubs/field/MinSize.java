// Stand-in for Compose's computeSizeForDefaultText; no measuring.
package field;

public class MinSize {
    public static final String SAMPLE = "H";

    public static long compute(Object style, Object density, Object fontLoader, String text, int lines) {
        return 0L;
    }
}
