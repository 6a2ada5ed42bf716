// Stand-in for ExoPlayer's Log (Play services' ads copy).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class c90 {
    /** Log.w */
    public static void pclh(String tag, String message) {
        Log.w(tag, message);
    }
}
