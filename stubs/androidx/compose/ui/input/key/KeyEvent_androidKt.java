// Stand-in for Compose's KeyEvent.type.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

public final class KeyEvent_androidKt {
    /** 2 key down, 1 key up, 0 anything else. */
    public static int getType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
