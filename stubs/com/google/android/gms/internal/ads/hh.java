// Stand-in for the ads SDK's debug-logging state: a lock and the flag it guards.
package com.google.android.gms.internal.ads;

public final class hh {
    public static final Object LBbK = new Object();
    /** Whether ad debug logging enablement is known to be up to date. */
    public static boolean YGPR;
}
