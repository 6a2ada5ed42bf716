// Stand-in for Compose's Key(nativeKeyCode).
package androidx.compose.ui.input.key;

public final class Key_androidKt {
    /** The Android key code in the upper 32 bits. */
    public static long Key(int keyCode) {
        return (long) keyCode << 32;
    }
}
