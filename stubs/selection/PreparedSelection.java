// Stand-in for Compose's BaseTextPreparedSelection: text and selection that a key command edits.
package selection;

import textcore.RangeUtil;
import textcore.RichText;

public class PreparedSelection {
    public RichText text;
    public long selection;

    public PreparedSelection(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public int cursor() {
        return RangeUtil.end(selection);
    }

    public int min() {
        return Math.min(RangeUtil.start(selection), cursor());
    }

    public int max() {
        return Math.max(RangeUtil.start(selection), cursor());
    }

    /** The offset one code point before offset (0 stays 0). */
    public int before(int offset) {
        return offset == 0 ? 0 : text.text.offsetByCodePoints(offset, -1);
    }

    /** The offset one code point after offset (the end stays the end). */
    public int after(int offset) {
        return offset == text.text.length() ? offset : text.text.offsetByCodePoints(offset, 1);
    }

    /** Moves the cursor to offset, keeping the anchor when extending. */
    public void moveCursor(int offset, boolean extend) {
        selection = RangeUtil.pack(extend ? RangeUtil.start(selection) : offset, offset);
    }

    public String selectedText() {
        return text.text.substring(min(), max());
    }

    /** Replaces the selected text; the cursor ends after the insert. */
    public void replaceSelection(String insert) {
        int start = min();
        text = new RichText(text.text.substring(0, start) + insert + text.text.substring(max()));
        moveCursor(start + insert.length(), false);
    }
}
