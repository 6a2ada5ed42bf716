// Stand-in for Compose's TextLayoutResult as key handling reads it: lines split at '\n', no wrapping.
package epti;

public final class LayoutSnapshot {
    private final String text;

    public LayoutSnapshot(String text) {
        this.text = text;
    }

    public int lineStart(int offset) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    public int lineEnd(int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    /** The offset lines lines up (negative) or down at column, clamped to that line; the text's start or end past its first or last line. */
    public int verticalMove(int offset, int lines, int column) {
        int start = lineStart(offset);
        for (; lines < 0; lines++) {
            if (start == 0) {
                return 0;
            }
            start = lineStart(start - 1);
        }
        for (; lines > 0; lines--) {
            int end = lineEnd(start);
            if (end == text.length()) {
                return end;
            }
            start = end + 1;
        }
        return Math.min(start + column, lineEnd(start));
    }
}
