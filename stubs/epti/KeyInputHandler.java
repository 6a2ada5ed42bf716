// Stand-in for Compose's TextFieldKeyInput: the field state a key event is processed against.
package epti;

import functions.Predicate;

import input.CommitTextCommand;
import input.OffsetMap;
import input.TextValue;

import selection.SelectionState;

import java.util.List;

public final class KeyInputHandler {
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final SelectionState selectionState = new SelectionState();
    public final KeyMapping keyMapping = new KeyMapping();
    public final LayoutState layoutState = new LayoutState();
    public final OffsetMap offsetMap;
    public final UndoTracker undoTracker;
    /** Receives each new value; the owner stores it back into value. */
    public final Predicate onValueChange;
    public TextValue value;
    public boolean editable = true;
    public boolean singleLine;
    /** The field's clipboard for copy, cut and paste. */
    public String clipboard;

    public KeyInputHandler(TextValue value, OffsetMap offsetMap, UndoTracker undoTracker, Predicate onValueChange) {
        this.value = value;
        this.offsetMap = offsetMap;
        this.undoTracker = undoTracker;
        this.onValueChange = onValueChange;
    }

    /** Applies typed-text commands to the value and reports the result. */
    public void applyCommands(List commands) {
        if (undoTracker != null) {
            undoTracker.record(value);
        }
        TextValue next = value;
        for (Object command : commands) {
            next = ((CommitTextCommand) command).applyTo(next);
        }
        onValueChange.test(next);
    }

    /** The field's layout state: a layout of the current text. */
    public final class LayoutState {
        public LayoutSnapshot layout() {
            return new LayoutSnapshot(value.text.text);
        }
    }
}
