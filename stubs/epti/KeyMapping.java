// Stand-in for Compose's default text-field key mapping over the keys of KeyCodes.
package epti;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

import java.util.HashMap;
import java.util.Map;

public final class KeyMapping {
    private static final Map<Long, KeyCommand> PLAIN = table(KeyCodes.DPAD_LEFT, KeyCommand.LEFT_CHAR,
            KeyCodes.DPAD_RIGHT, KeyCommand.RIGHT_CHAR, KeyCodes.DPAD_UP, KeyCommand.UP, KeyCodes.DPAD_DOWN, KeyCommand.DOWN,
            KeyCodes.PAGE_UP, KeyCommand.PAGE_UP, KeyCodes.PAGE_DOWN, KeyCommand.PAGE_DOWN, KeyCodes.MOVE_HOME,
            KeyCommand.LINE_START, KeyCodes.MOVE_END, KeyCommand.LINE_END, KeyCodes.ENTER, KeyCommand.NEW_LINE,
            KeyCodes.DEL, KeyCommand.DELETE_PREV_CHAR, KeyCodes.FORWARD_DEL, KeyCommand.DELETE_NEXT_CHAR,
            KeyCodes.PASTE, KeyCommand.PASTE, KeyCodes.CUT, KeyCommand.CUT, KeyCodes.COPY, KeyCommand.COPY,
            KeyCodes.TAB, KeyCommand.TAB);
    private static final Map<Long, KeyCommand> SHIFT = table(KeyCodes.DPAD_LEFT, KeyCommand.SELECT_LEFT_CHAR,
            KeyCodes.DPAD_RIGHT, KeyCommand.SELECT_RIGHT_CHAR, KeyCodes.DPAD_UP, KeyCommand.SELECT_UP,
            KeyCodes.DPAD_DOWN, KeyCommand.SELECT_DOWN, KeyCodes.PAGE_UP, KeyCommand.SELECT_PAGE_UP,
            KeyCodes.PAGE_DOWN, KeyCommand.SELECT_PAGE_DOWN, KeyCodes.MOVE_HOME, KeyCommand.SELECT_LINE_START,
            KeyCodes.MOVE_END, KeyCommand.SELECT_LINE_END, KeyCodes.INSERT, KeyCommand.PASTE);
    private static final Map<Long, KeyCommand> CTRL = table(KeyCodes.KEY_C, KeyCommand.COPY, KeyCodes.INSERT,
            KeyCommand.COPY, KeyCodes.KEY_V, KeyCommand.PASTE, KeyCodes.KEY_X, KeyCommand.CUT, KeyCodes.KEY_A,
            KeyCommand.SELECT_ALL, KeyCodes.KEY_Y, KeyCommand.REDO, KeyCodes.KEY_Z, KeyCommand.UNDO, KeyCodes.KEY_H,
            KeyCommand.DELETE_PREV_CHAR, KeyCodes.KEY_BACKSLASH, KeyCommand.DESELECT);
    private static final Map<Long, KeyCommand> CTRL_SHIFT = table(KeyCodes.KEY_Z, KeyCommand.REDO);

    private static Map<Long, KeyCommand> table(Object... pairs) {
        Map<Long, KeyCommand> table = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            table.put((Long) pairs[i], (KeyCommand) pairs[i + 1]);
        }
        return table;
    }

    /** The command for the event's key and Ctrl/Shift state, or null. */
    public KeyCommand map(KeyEvent event) {
        // Ctrl with arrows, Backspace or Delete, Shift+Delete and any Alt combination give null
        // here, while Compose's default mapping turns them into word moves, word deletes or cut.
        Map<Long, KeyCommand> table = event.isCtrlPressed() ? event.isShiftPressed() ? CTRL_SHIFT : CTRL
                : event.isShiftPressed() ? SHIFT : PLAIN;
        return table.get(Key_androidKt.Key(event.getKeyCode()));
    }
}
