// Stand-in for Play services' Preconditions.checkMainThread.
package common;

import android.os.Looper;

public class ParcelWriter {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
