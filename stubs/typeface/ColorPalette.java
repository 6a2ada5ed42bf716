// Stand-in for Compose's FontFamily constants.
package typeface;

public class ColorPalette extends font.ColorPalette {
}
