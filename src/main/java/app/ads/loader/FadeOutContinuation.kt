package app.ads.loader

import banI.zYnh_2

import com.google.android.gms.internal.measurement.tEFH_2

suspend fun fadeOut(match: AdAnimationState) {
    // Drives fadeOutProgress to 0.0, with 150 where fade-in uses 225.
    match.fadeOutProgress.animateTo(
        0.0f, tEFH_2.banI(150, zYnh_2.YGPR, 2)
    )
}
