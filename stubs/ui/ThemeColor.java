// Stand-in for Compose's Color constants.
package ui;

public class ThemeColor {
    public static final color.ColorUnit DARK = new color.ColorUnit(0xFF000000L);
    public static final color.ColorUnit LIGHT = new color.ColorUnit(0xFFFFFFFFL);
}
