// Stand-in for Compose's key-command lambda: runs a KeyCommand on a prepared selection.
package handlers;

import epti.KeyCommand;
import epti.KeyInputHandler;
import epti.UndoTracker;

import input.TextValue;

import selection.FieldPreparedSelection;

import support.BooleanBox;

import textcore.RangeUtil;

public final class CommandAction {
    private final KeyCommand command;
    private final KeyInputHandler handler;
    private final BooleanBox consumed;

    public CommandAction(KeyCommand command, KeyInputHandler handler, BooleanBox consumed, int kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    /** Edits the selection in place; clears consumed for a new line or tab in a single-line field. */
    public void test(Object preparedSelection) {
        FieldPreparedSelection s = (FieldPreparedSelection) preparedSelection;
        UndoTracker undo = handler.undoTracker;
        if (command.editsText && command != KeyCommand.UNDO && command != KeyCommand.REDO && undo != null) {
            undo.dirty = true;
            undo.record(handler.value);
        }
        boolean select = command.name().startsWith("SELECT_");
        boolean collapse = !select && s.min() != s.max();
        int cursor = s.cursor();
        if (!command.name().endsWith("UP") && !command.name().endsWith("DOWN")) {
            s.state.cachedX = null;
        }
        switch (command) {
            case LEFT_CHAR: case SELECT_LEFT_CHAR:
                s.moveCursor(collapse ? s.min() : s.before(cursor), select);
                break;
            case RIGHT_CHAR: case SELECT_RIGHT_CHAR:
                s.moveCursor(collapse ? s.max() : s.after(cursor), select);
                break;
            case UP: case SELECT_UP:
                s.moveCursor(s.vertical(-1), select);
                break;
            case DOWN: case SELECT_DOWN:
                s.moveCursor(s.vertical(1), select);
                break;
            // Jumps to the start of the text, where Compose's PAGE_UP moves the cursor up by one
            // page.
            case PAGE_UP: case SELECT_PAGE_UP:
                s.moveCursor(0, select);
                break;
            // Jumps to the end of the text, where Compose moves down by one page.
            case PAGE_DOWN: case SELECT_PAGE_DOWN:
                s.moveCursor(s.text.text.length(), select);
                break;
            case LINE_START: case SELECT_LINE_START:
                s.moveCursor(s.lineStart(), select);
                break;
            case LINE_END: case SELECT_LINE_END:
                s.moveCursor(s.lineEnd(), select);
                break;
            case SELECT_ALL:
                s.selection = RangeUtil.pack(0, s.text.text.length());
                break;
            case DESELECT:
                s.moveCursor(cursor, false);
                break;
            case DELETE_PREV_CHAR: case DELETE_NEXT_CHAR:
                if (s.min() == s.max()) {
                    s.moveCursor(command == KeyCommand.DELETE_PREV_CHAR ? s.before(cursor) : s.after(cursor), true);
                }
                s.replaceSelection("");
                break;
            case NEW_LINE: case TAB:
                if (handler.singleLine) {
                    consumed.value = false;
                } else {
                    s.replaceSelection(command == KeyCommand.NEW_LINE ? "\n" : "\t");
                }
                break;
            case COPY: case CUT:
                if (s.min() != s.max()) {
                    // Kept in a handler field rather than the system clipboard that Compose writes
                    // through its ClipboardManager, so PASTE reads what was stored here.
                    handler.clipboard = s.selectedText();
                    if (command == KeyCommand.CUT) {
                        s.replaceSelection("");
                    }
                }
                break;
            case PASTE:
                if (handler.clipboard != null) {
                    s.replaceSelection(handler.clipboard);
                }
                break;
            default:
                TextValue restored = undo == null ? null : command == KeyCommand.UNDO ? undo.undo(handler.value) : undo.redo(handler.value);
                if (restored != null) {
                    s.text = restored.text;
                    s.selection = restored.selection;
                }
        }
    }
}
