// Stand-in for the ads SDK's ListenableFuture.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class xn0 extends CompletableFuture<Object> {
}
