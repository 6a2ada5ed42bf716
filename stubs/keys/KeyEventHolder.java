// Stand-in for Compose's KeyEvent: a wrapper around the Android key event.
package keys;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeEvent;

    public KeyEventHolder(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
