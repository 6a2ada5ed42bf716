// Stand-in for the Mobile Ads SDK's client flags (both background-init switches off).
package com.google.android.gms.internal.ads;

public final class p4 {
    public static final q3_2 JYkV = new q3_2(Boolean.FALSE);
    public static final q3_2 LBbK = new q3_2(Boolean.FALSE);
}
