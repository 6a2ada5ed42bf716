// Stand-in for Compose's Key / KeyEvent.type helpers.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

public final class JYkV_2 {
    /** Key(nativeKeyCode): the Android key code in the upper 32 bits. */
    public static long JYkV(int keyCode) {
        return (long) keyCode << 32;
    }

    /** KeyEvent.type: 2 key down, 1 key up, 0 anything else. */
    public static int LBbK(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
