// Stand-in for Play services' Preconditions and Kotlin's mapCapacity, under one renamed name.
package preconditions;

import android.os.Looper;

public final class ParcelWriter {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static void checkNotMainThread(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** A hash capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
