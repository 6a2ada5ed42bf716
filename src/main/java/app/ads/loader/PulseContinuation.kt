package app.ads.loader

import banI.zYnh_2

import com.google.android.gms.internal.measurement.tEFH_2

suspend fun pulse(match: AdAnimationState) {
    // Same arguments as fadeIn, but with zYnh_2.JYkV instead of YGPR.
    match.pulseProgress.animateTo(1.0f, tEFH_2.banI(225, zYnh_2.JYkV, 2))
}
