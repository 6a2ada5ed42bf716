/*
 * Gathers Android key codes as Compose key values, each made by passing one KeyEvent code through
 * Key_androidKt.Key; the class is abstract and has only static fields, so it is used without an
 * instance.
 */
package epti;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

// Android key codes wrapped as Compose keys.
public abstract class KeyCodes {
    /**
     * Each value is the long that Key_androidKt.Key returns for one Android code, so two constants
     * are equal only when their source KeyEvent codes are equal.
     */
    public static final long KEY_A = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long KEY_C = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long KEY_H = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    public static final long KEY_V = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long KEY_Y = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long KEY_X = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long KEY_Z = Key_androidKt.Key(KeyEvent.KEYCODE_Z);
    public static final long KEY_BACKSLASH = Key_androidKt.Key(KeyEvent.KEYCODE_BACKSLASH);
    /**
     * The four arrow keys, page up and down, and home and end are separate Android codes, so each
     * needs its own constant.
     */
    public static final long DPAD_LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DPAD_RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DPAD_UP = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DPAD_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MOVE_HOME = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    /**
     * On Android KEYCODE_DEL is the backspace key, which deletes before the cursor, while
     * KEYCODE_FORWARD_DEL deletes after it.
     */
    public static final long DEL = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long FORWARD_DEL = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    /** These are the dedicated clipboard keys, not Ctrl combinations. */
    public static final long PASTE = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);
    public static final long COPY = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);
    /**
     * TAB gets its own constant like the editing keys above it.
     */
    public static final long TAB = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
}
