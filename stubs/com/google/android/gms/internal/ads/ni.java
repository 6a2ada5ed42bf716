// Stand-in for ExoPlayer's ParserException (Play services' ads copy).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class ni extends IOException {
    public ni(String message, Throwable cause) {
        super(message, cause);
    }

    /** createForMalformedContainer */
    public static ni JYkV(String message, Throwable cause) {
        return new ni(message, cause);
    }
}
