// Stand-in for Compose's TextFieldValue: text and selection.
package input;

import textcore.RichText;

public final class TextValue {
    public final RichText text;
    /** Selection as a textcore.RangeUtil range (anchor, cursor). */
    public final long selection;

    public TextValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** Kotlin copy with defaults: mask bit 1 keeps value's text, bit 2 its selection. */
    public static TextValue copy(TextValue value, RichText text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
