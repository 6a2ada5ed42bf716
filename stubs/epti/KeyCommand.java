// Stand-in for Compose's KeyCommand: what a mapped key does, and whether it edits the text.
package epti;

public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), UP(false), DOWN(false), PAGE_UP(false), PAGE_DOWN(false),
    LINE_START(false), LINE_END(false), SELECT_LEFT_CHAR(false), SELECT_RIGHT_CHAR(false), SELECT_UP(false),
    SELECT_DOWN(false), SELECT_PAGE_UP(false), SELECT_PAGE_DOWN(false), SELECT_LINE_START(false),
    SELECT_LINE_END(false), SELECT_ALL(false), DESELECT(false), COPY(false), PASTE(true), CUT(true),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), NEW_LINE(true), TAB(true), UNDO(true), REDO(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
