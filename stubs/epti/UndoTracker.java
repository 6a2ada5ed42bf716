// Stand-in for Compose's text-field UndoManager: values before each change step, and undone values for redo.
package epti;

import input.TextValue;

import java.util.ArrayDeque;

public final class UndoTracker {
    /** Set after a mapped command: the next change starts a new undo step (typing otherwise joins the current one). */
    public boolean dirty = true;
    private final ArrayDeque<TextValue> undo = new ArrayDeque<>();
    private final ArrayDeque<TextValue> redo = new ArrayDeque<>();

    /** Called with the value a change is about to replace. */
    public void record(TextValue before) {
        if (dirty) {
            undo.push(before);
        }
        dirty = false;
        redo.clear();
    }

    /** The value before the last step (current is kept for redo), or null. */
    public TextValue undo(TextValue current) {
        if (undo.isEmpty()) {
            return null;
        }
        redo.push(current);
        return undo.pop();
    }

    /** The last undone value (current is kept for undo), or null. */
    public TextValue redo(TextValue current) {
        if (redo.isEmpty()) {
            return null;
        }
        undo.push(current);
        return redo.pop();
    }
}
