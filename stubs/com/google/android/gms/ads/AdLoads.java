// Stand-in for the Mobile Ads SDK's ad loading: no network; a placeholder ad when the unit id is non-empty,
// a no-fill error when it is empty, delivered asynchronously on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Function;

public final class AdLoads {
    private AdLoads() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void load(String adUnitId, Function<String, Object> placeholder, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(AdError.noFill());
            } else {
                callback.onAdLoaded(placeholder.apply(adUnitId));
            }
        });
    }
}
