// Stand-in for the ads SDK's flag holder; JYkV enables the ad debug logging update.
package com.google.android.gms.internal.ads;

public final class n4 {
    public static final n4 JYkV = new n4(Boolean.TRUE);
    private final Object value;

    public n4(Object value) {
        this.value = value;
    }

    /** The flag's value. */
    public Object GQgZ() {
        return value;
    }
}
