// Stand-in for Compose's TextFieldDelegate.computeSizeForDefaultText: the height of the given line count.
package epti;

public class TextMeasureDefaults {
    public static final String SAMPLE_TEXT = "H";

    /** 19 px per line plus 4 px of font padding at density 1, as the packed size's height. */
    public static long computeSize(Object style, Object density, Object resolver, String text, int lines) {
        return Math.round((19 * lines + 4) * ((unit.ScreenDensity) density).density);
    }
}
