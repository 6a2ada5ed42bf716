// Stand-in for Compose's TextFieldDelegate.computeSizeForDefaultText; no measuring.
package epti;

public class TextMeasureDefaults {
    public static final String SAMPLE_TEXT = "H";

    public static long computeSize(Object style, Object density, Object resolver, String text, int lines) {
        return 0L;
    }
}
