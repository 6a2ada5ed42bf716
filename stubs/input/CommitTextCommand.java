// Stand-in for Compose's CommitTextCommand: replaces the selection with text.
package input;

import selection.PreparedSelection;

public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** The cursor ends newCursorPosition - 1 past the inserted text when positive, else that far before its start. */
    public TextValue applyTo(TextValue value) {
        PreparedSelection edit = new PreparedSelection(value.text, value.selection);
        int start = edit.min();
        edit.replaceSelection(text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        edit.moveCursor(Math.max(0, Math.min(cursor, edit.text.text.length())), false);
        return new TextValue(edit.text, edit.selection);
    }
}
