// Stand-in for the Mobile Ads SDK's background executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class bh {
    public static final Executor JYkV = Executors.newSingleThreadExecutor();
    public static final Executor LBbK = Executors.newSingleThreadExecutor();
}
