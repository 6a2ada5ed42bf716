// Stand-in for Compose's Text under another name.
package app.render;

public class TextBlock {
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Colour, font, layout and style arguments are ignored.
        host.Ui.text(composer, text, modifier);
    }
}
