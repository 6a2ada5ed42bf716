package epti;

import androidx.compose.ui.input.key.JYkV_2;

// Android key codes wrapped as Compose keys.
public abstract class KeyCodes {
    /**
     * Each argument must equal the android.view.KeyEvent KEYCODE_ constant for the named key, for
     * example 29 for KEYCODE_A and 66 for KEYCODE_ENTER.
     */
    public static final long KEY_A = JYkV_2.JYkV(29);
    public static final long KEY_C = JYkV_2.JYkV(31);
    public static final long KEY_H = JYkV_2.JYkV(36);
    public static final long KEY_V = JYkV_2.JYkV(50);
    public static final long KEY_Y = JYkV_2.JYkV(53);
    public static final long KEY_X = JYkV_2.JYkV(52);
    public static final long KEY_Z = JYkV_2.JYkV(54);
    public static final long KEY_BACKSLASH = JYkV_2.JYkV(73);
    public static final long DPAD_LEFT = JYkV_2.JYkV(21);
    public static final long DPAD_RIGHT = JYkV_2.JYkV(22);
    public static final long DPAD_UP = JYkV_2.JYkV(19);
    public static final long DPAD_DOWN = JYkV_2.JYkV(20);
    public static final long PAGE_UP = JYkV_2.JYkV(92);
    public static final long PAGE_DOWN = JYkV_2.JYkV(93);
    public static final long MOVE_HOME = JYkV_2.JYkV(122);
    public static final long MOVE_END = JYkV_2.JYkV(123);
    public static final long INSERT = JYkV_2.JYkV(124);
    public static final long ENTER = JYkV_2.JYkV(66);
    public static final long DEL = JYkV_2.JYkV(67);
    public static final long FORWARD_DEL = JYkV_2.JYkV(112);
    /**
     * These are the dedicated clipboard keys (KEYCODE_PASTE 279, KEYCODE_CUT 277, KEYCODE_COPY
     * 278), not Ctrl combinations.
     */
    public static final long PASTE = JYkV_2.JYkV(279);
    public static final long CUT = JYkV_2.JYkV(277);
    public static final long COPY = JYkV_2.JYkV(278);
    public static final long TAB = JYkV_2.JYkV(61);
}
