// Stand-in for the ads SDK's flag holder; JYkV enables the ad debug logging update.
package com.google.android.gms.internal.ads;

public final class n4 {
    public static final q3_2 JYkV = new q3_2(Boolean.TRUE);
}
